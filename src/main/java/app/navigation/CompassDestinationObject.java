/*
 * A stateless @Serializable singleton that compares equal to any instance of its class, returns
 * constant hash and text values, and serves one lazily built serializer.
 */
package app.navigation;

import app.compose.locals.ProviderFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class CompassDestinationObject {

    public static final CompassDestinationObject INSTANCE = new CompassDestinationObject();
    /**
     * In PUBLICATION mode, threads racing on first access may each run the initializer, yet all of
     * them receive the first stored value.
     */
    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(5));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompassDestinationObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1287741629;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "CompassDestination";
    }
}
