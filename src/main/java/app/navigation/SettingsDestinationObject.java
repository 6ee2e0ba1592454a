/*
 * A @Serializable singleton with no fields. Instances compare equal by type, the hash and text
 * form never change, and the serializer is produced lazily once.
 */
package app.navigation;

import app.compose.locals.ProviderFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SettingsDestinationObject {

    public static final SettingsDestinationObject INSTANCE = new SettingsDestinationObject();
    /**
     * Typed as Object, so serializer() casts it back to Lazy and then casts the stored value to
     * KSerializer.
     */
    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(13));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsDestinationObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1626943196;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "SettingsDestination";
    }
}
