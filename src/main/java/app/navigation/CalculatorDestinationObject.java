/*
 * A @Serializable singleton with no state. Any two instances compare equal, the hash and text form
 * are constants, and its serializer is built once, on first request.
 */
package app.navigation;

import app.compose.locals.ProviderFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class CalculatorDestinationObject {

    public static final CalculatorDestinationObject INSTANCE = new CalculatorDestinationObject();
    /**
     * The lazy is given a ProviderFactory as its initializer. serializer() casts the stored value
     * to KSerializer, so that initializer must produce one.
     */
    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(3));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalculatorDestinationObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2059401563;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "CalculatorDestination";
    }
}
