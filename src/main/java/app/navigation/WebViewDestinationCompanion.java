package app.navigation;

import kotlinx.serialization.KSerializer;

/**
 * Returns WebViewDestinationSerializer.INSTANCE as the serializer for WebViewDestination.
 */
public final class WebViewDestinationCompanion {
    public final KSerializer serializer() {
        return WebViewDestinationSerializer.INSTANCE;
    }
}
