/*
 * A stateless singleton marked @Serializable. Every instance equals every other, hashCode and
 * toString return fixed values, and serializer() returns one KSerializer that is built lazily on
 * first use and then reused.
 */
package app.navigation;

import app.compose.locals.ProviderFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AudioFilePickerDestinationObject {

    public static final AudioFilePickerDestinationObject INSTANCE = new AudioFilePickerDestinationObject();
    /**
     * PUBLICATION mode lets threads that race on first access each run the initializer, but only
     * the first result is stored, and every caller gets that stored value.
     */
    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(1));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioFilePickerDestinationObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -580354315;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "AudioFilePickerDestination";
    }
}
