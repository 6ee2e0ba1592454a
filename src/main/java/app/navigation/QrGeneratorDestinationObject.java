/*
 * A @Serializable singleton without state. Any two instances are equal, hash and text form are
 * constants, and one serializer is created lazily and then shared.
 */
package app.navigation;

import app.compose.locals.ProviderFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class QrGeneratorDestinationObject {

    public static final QrGeneratorDestinationObject INSTANCE = new QrGeneratorDestinationObject();
    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(10));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrGeneratorDestinationObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1858565341;
    }

    /**
     * Each call reads the shared lazy. After the first successful call it returns the stored
     * serializer without running the initializer again.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "QrGeneratorDestination";
    }
}
