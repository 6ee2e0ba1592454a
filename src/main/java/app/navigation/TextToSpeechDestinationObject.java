/*
 * A stateless @Serializable singleton. It compares equal to any instance of its class, returns
 * fixed hash and text values, and provides a serializer created on first use.
 */
package app.navigation;

import app.compose.locals.ProviderFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class TextToSpeechDestinationObject {

    public static final TextToSpeechDestinationObject INSTANCE = new TextToSpeechDestinationObject();
    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(17));

    /**
     * Compares by type alone, so an instance made apart from INSTANCE through the implicit public
     * constructor still equals it.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextToSpeechDestinationObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1059048157;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "TextToSpeechDestination";
    }
}
