/*
 * Singleton encoder whose class loading builds a deeply nested EventRecord property map and
 * registers a second, shallower one with the encoder configuration. encode accepts no argument and
 * always throws.
 */
package app.permissions;

import java.util.Collections;
import java.util.HashMap;

public final class MappedEncoder implements encoders.SchemaVisitor {
    public static final MappedEncoder INSTANCE = new MappedEncoder();

    static {
        Class recordClass = EventRecord.class;
        // Nesting runs inside out: the innermost map holds FieldValue(1), then each map is tagged
        // with the next number and wrapped in a new propertyMap, the outermost value carrying tag
        // 11.
        HashMap map = Helpers.propertyMap(EventRecord.class,
                Helpers.tagged(Helpers.propertyMap(recordClass,
                Helpers.tagged(Helpers.propertyMap(recordClass,
                Helpers.tagged(Helpers.propertyMap(recordClass,
                Helpers.tagged(Helpers.propertyMap(recordClass,
                Helpers.tagged(Helpers.propertyMap(recordClass,
                Helpers.tagged(Helpers.propertyMap(recordClass,
                Helpers.tagged(Helpers.propertyMap(recordClass,
                Helpers.tagged(Helpers.propertyMap(recordClass,
                Helpers.tagged(Helpers.propertyMap(recordClass,
                Helpers.tagged(Helpers.propertyMap(recordClass, new FieldValue(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(map));
        Class recordClass2 = EventRecord.class;
        // The registered map follows the same pattern with FieldValue(12) innermost and tags 13,
        // 14 and 15 outward, continuing the numbering of the first map.
        config.EncoderConfig.registerEncoder(Helpers.propertyMap(EventRecord.class, Helpers.tagged(Helpers.propertyMap(recordClass2, Helpers.tagged(Helpers.propertyMap(recordClass2, Helpers.tagged(Helpers.propertyMap(recordClass2, new FieldValue(12)), 13)), 14)), 15)));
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
