/*
 * A stateless @Serializable singleton. Equality is by type only, hashCode and toString return
 * constants, and serializer() returns one lazily created KSerializer.
 */
package app.navigation;

import app.compose.locals.ProviderFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class QrScannerDestinationObject {

    public static final QrScannerDestinationObject INSTANCE = new QrScannerDestinationObject();
    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(11));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrScannerDestinationObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed, so every instance hashes alike, matching equals, which ignores everything but the
        // type.
        return 183890200;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "QrScannerDestination";
    }
}
