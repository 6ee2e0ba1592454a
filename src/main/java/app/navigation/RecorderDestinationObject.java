/*
 * A stateless @Serializable singleton. It equals any instance of its class, returns fixed hash and
 * text values, and hands out a serializer built on first use.
 */
package app.navigation;

import app.compose.locals.ProviderFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class RecorderDestinationObject {

    public static final RecorderDestinationObject INSTANCE = new RecorderDestinationObject();
    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(12));

    /**
     * Only the type is compared, so an instance created outside INSTANCE through the implicit
     * public constructor is still equal to it.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecorderDestinationObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2140177833;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "RecorderDestination";
    }
}
