/*
 * Returns the serializer unchanged when its descriptor is already nullable, and otherwise wraps it
 * in a NullableWrapper.
 */
package app.ui2;

public abstract class ResultWrappers {
    public static final serialization.ValueSerializer orWrapped(serialization.ValueSerializer serializer) {
        if (serializer.descriptor().isNullable()) {
            return serializer;
        }
        return new serializers.NullableWrapper(serializer);
    }
}
