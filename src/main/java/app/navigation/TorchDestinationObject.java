/*
 * A @Serializable singleton with no state. Instances are equal by type, hash and text form are
 * constants, and one serializer is built lazily and shared.
 */
package app.navigation;

import app.compose.locals.ProviderFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class TorchDestinationObject {

    public static final TorchDestinationObject INSTANCE = new TorchDestinationObject();
    /**
     * Under PUBLICATION mode, concurrent first calls may each run the initializer, yet all of them
     * return the first value stored.
     */
    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(18));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorchDestinationObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1307824167;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "TorchDestination";
    }
}
