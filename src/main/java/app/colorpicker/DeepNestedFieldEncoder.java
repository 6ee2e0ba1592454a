/*
 * Declares a singleton SchemaVisitor whose static block builds a ProtoTag annotation chain six
 * levels deep. The innermost level holds value 1, and nest levels numbered 2 to 6 wrap it outward.
 */
package app.colorpicker;

import encoders.EncoderContext;
import encoders.SchemaVisitor;
import encoding.AnnotationMaps;

public final class DeepNestedFieldEncoder implements SchemaVisitor {
    public static final DeepNestedFieldEncoder INSTANCE = new DeepNestedFieldEncoder();

    static {
        AnnotationMaps.build(AnnotationMaps.of(ProtoTag.class, AnnotationMaps.nest(AnnotationMaps.of(ProtoTag.class, AnnotationMaps.nest(AnnotationMaps.of(ProtoTag.class, AnnotationMaps.nest(AnnotationMaps.of(ProtoTag.class, AnnotationMaps.nest(AnnotationMaps.of(ProtoTag.class, AnnotationMaps.nest(AnnotationMaps.of(ProtoTag.class, new ProtoTagValue(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null value throws NullPointerException through throw null. Any other value throws
        // ClassCastException, so encode writes nothing to the writer.
        if (obj == null) {
            EncoderContext writer = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
