/*
 * A stateless @Serializable singleton. Any two instances are equal, hashCode and toString are
 * constants, and serializer() returns one KSerializer created on first request.
 */
package app.navigation;

import app.compose.locals.ProviderFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class UnitConverterDestinationObject {

    public static final UnitConverterDestinationObject INSTANCE = new UnitConverterDestinationObject();
    /**
     * Typed as Object, so serializer() casts it to Lazy and casts its value to KSerializer; the
     * initializer must therefore yield a KSerializer.
     */
    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(19));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitConverterDestinationObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 540416089;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "UnitConverterDestination";
    }
}
