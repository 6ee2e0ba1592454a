/*
 * Declares a singleton SchemaVisitor whose static block builds a two-level ProtoTag annotation
 * chain: value 1 nested at level 2.
 */
package app.colorpicker;

import encoders.EncoderContext;
import encoders.SchemaVisitor;
import encoding.AnnotationMaps;

public final class SingleFieldEncoder implements SchemaVisitor {
    public static final SingleFieldEncoder INSTANCE = new SingleFieldEncoder();

    static {
        AnnotationMaps.build(AnnotationMaps.of(ProtoTag.class, AnnotationMaps.nest(AnnotationMaps.of(ProtoTag.class, new ProtoTagValue(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null value throws NullPointerException, and any other value throws ClassCastException.
        if (obj == null) {
            EncoderContext writer = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
