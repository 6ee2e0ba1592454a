/*
 * Returns AudioPlayerDestinationSerializer.INSTANCE as the serializer for AudioPlayerDestination.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class AudioPlayerDestinationCompanion {
    public final KSerializer serializer() {
        return AudioPlayerDestinationSerializer.INSTANCE;
    }
}
