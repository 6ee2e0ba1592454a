/*
 * A stateless @Serializable singleton. Any two instances are equal, hashCode and toString return
 * constants, and serializer() returns one KSerializer built lazily on first access.
 */
package app.navigation;

import app.compose.locals.ProviderFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ShareLocationDestinationObject {

    public static final ShareLocationDestinationObject INSTANCE = new ShareLocationDestinationObject();
    /**
     * PUBLICATION mode may run the initializer on several racing threads, but only the first
     * result is kept, and every caller sees that one.
     */
    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(14));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareLocationDestinationObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 907183393;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "ShareLocationDestination";
    }
}
