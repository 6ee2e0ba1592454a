/*
 * A stateless @Serializable singleton. Equality is by class only, hash and text form are fixed,
 * and its single serializer is created lazily and reused on every later request.
 */
package app.navigation;

import app.compose.locals.ProviderFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SpeechToTextDestinationObject {

    public static final SpeechToTextDestinationObject INSTANCE = new SpeechToTextDestinationObject();
    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(15));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeechToTextDestinationObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1282356381;
    }

    /**
     * Reads the shared lazy each time. The first call runs the initializer, and later calls get
     * the same stored serializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "SpeechToTextDestination";
    }
}
