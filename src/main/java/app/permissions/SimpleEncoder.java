/*
 * Singleton encoder whose class loading registers a nested EventRecord property map with the
 * encoder configuration; encode accepts no argument and always throws.
 */
package app.permissions;

public final class SimpleEncoder implements encoders.SchemaVisitor {
    public static final SimpleEncoder INSTANCE = new SimpleEncoder();

    static {
        Class recordClass = EventRecord.class;
        // The innermost map holds FieldValue(1), and each enclosing map is tagged with the next
        // number, up to 7 at the outermost.
        config.EncoderConfig.registerEncoder(Helpers.propertyMap(EventRecord.class,
                Helpers.tagged(Helpers.propertyMap(recordClass,
                Helpers.tagged(Helpers.propertyMap(recordClass,
                Helpers.tagged(Helpers.propertyMap(recordClass,
                Helpers.tagged(Helpers.propertyMap(recordClass,
                Helpers.tagged(Helpers.propertyMap(recordClass,
                Helpers.tagged(Helpers.propertyMap(recordClass, new FieldValue(1)),
                2)), 3)), 4)), 5)), 6)), 7)));
    }

    // The encoded type has no instances, so every call fails.
    @Override
    public final void encode(Object obj, Object obj2) {
        // A null first argument throws NullPointerException through throw null; any other value
        // throws ClassCastException.
        if (obj == null) {
            encoders.EncoderContext encoderContext = (encoders.EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
