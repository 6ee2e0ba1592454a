/*
 * Declares a singleton SchemaVisitor whose static block builds a ProtoTag annotation chain four
 * levels deep. The innermost level holds value 1, and nest levels 2 to 4 wrap it.
 */
package app.colorpicker;

import encoders.EncoderContext;
import encoders.SchemaVisitor;
import encoding.AnnotationMaps;

public final class NestedFieldEncoder implements SchemaVisitor {
    public static final NestedFieldEncoder INSTANCE = new NestedFieldEncoder();

    static {
        AnnotationMaps.build(AnnotationMaps.of(ProtoTag.class, AnnotationMaps.nest(AnnotationMaps.of(ProtoTag.class, AnnotationMaps.nest(AnnotationMaps.of(ProtoTag.class, AnnotationMaps.nest(AnnotationMaps.of(ProtoTag.class, new ProtoTagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null value throws NullPointerException, and any other value throws ClassCastException,
        // so nothing is ever written.
        if (obj == null) {
            EncoderContext writer = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
