/*
 * A @Serializable singleton without state. Every instance equals every other, hashCode and
 * toString return constants, and serializer() returns one lazily built KSerializer.
 */
package app.navigation;

import app.compose.locals.ProviderFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class StopWatchDestinationObject {

    public static final StopWatchDestinationObject INSTANCE = new StopWatchDestinationObject();
    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(16));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopWatchDestinationObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant keeps the hash consistent with equals, which treats all instances of this
        // class as one.
        return -813135416;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "StopWatchDestination";
    }
}
