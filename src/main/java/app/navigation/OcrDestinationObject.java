package app.navigation;

import app.compose.locals.ProviderFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The OCR tool's argument-free route (serial name "OCRDestination", ProviderFactory kind 9);
 * equals checks only the type, so INSTANCE represents it.
 */
@Serializable
public final class OcrDestinationObject {

    public static final OcrDestinationObject INSTANCE = new OcrDestinationObject();
    /**
     * Lazily built; under PUBLICATION the factory may run twice but one value is kept.
     */
    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(9));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OcrDestinationObject)) {
            return false;
        }
        // Any instance equals any other, so a second instance still matches this route.
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash consistent with the type-only equals ("OCRDestination".hashCode()).
        return -1529688016;
    }

    public final KSerializer serializer() {
        // The first call builds the serializer through ProviderFactory kind 9, and later calls
        // reuse it.
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        // Gives the same name as the serial name.
        return "OCRDestination";
    }
}
