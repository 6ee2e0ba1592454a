/*
 * A stateless @Serializable singleton. Equality depends only on the class, hashCode and toString
 * return fixed values, and serializer() creates one KSerializer lazily and returns that same one
 * afterwards.
 */
package app.navigation;

import app.compose.locals.ProviderFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class BmiCalculatorDestinationObject {

    public static final BmiCalculatorDestinationObject INSTANCE = new BmiCalculatorDestinationObject();
    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(2));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BmiCalculatorDestinationObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, since every instance of this
        // class equals every other.
        return 909283125;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "BmiCalculatorDestination";
    }
}
