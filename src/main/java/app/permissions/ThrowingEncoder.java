/*
 * Singleton encoder whose class loading registers a nested EventRecord property map; encode
 * accepts no argument and always throws.
 */
package app.permissions;

public final class ThrowingEncoder implements encoders.SchemaVisitor {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        Class recordClass = EventRecord.class;
        // The innermost map holds FieldValue(1), wrapped twice with tags 2 and 3.
        config.EncoderConfig.registerEncoder(Helpers.propertyMap(EventRecord.class, Helpers.tagged(Helpers.propertyMap(recordClass, Helpers.tagged(Helpers.propertyMap(recordClass, new FieldValue(1)), 2)), 3)));
    }

    // The encoded type has no instances, so every call fails.
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            encoders.EncoderContext encoderContext = (encoders.EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
