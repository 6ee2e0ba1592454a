/*
 * A stateless @Serializable singleton. Its equality is by type alone, its hashCode and toString
 * are constants, and its serializer comes from a lazily evaluated shared value.
 */
package app.navigation;

import app.compose.locals.ProviderFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ColorPickerDestinationObject {

    public static final ColorPickerDestinationObject INSTANCE = new ColorPickerDestinationObject();
    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(4));

    /**
     * Any instance of this class is accepted, so an instance made through the implicit public
     * constructor still equals INSTANCE.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorPickerDestinationObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1959967324;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "ColorPickerDestination";
    }
}
