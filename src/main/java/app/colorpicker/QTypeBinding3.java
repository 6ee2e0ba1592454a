/*
 * Exposes one shared SchemaVisitor. Class loading applies Helpers.annotate to ReflectedType.class
 * four times, beginning with a NullnessDefaultResolver built with 1, with nextTag tags 2, 3 and 4
 * in between, and hands the chain to Helpers.finish.
 */
package app.colorpicker;

import schema.SchemaVisitor;
import schema.VisitContext;
import util.Helpers;

public final class QTypeBinding3 implements SchemaVisitor {
    public static final QTypeBinding3 instance = new QTypeBinding3();

    static {
        Class<ReflectedType> firstType = ReflectedType.class;
        Class<ReflectedType> secondType = ReflectedType.class;
        Class<ReflectedType> thirdType = ReflectedType.class;
        Helpers.finish(Helpers.annotate(ReflectedType.class, Helpers.nextTag(Helpers.annotate(thirdType, Helpers.nextTag(Helpers.annotate(secondType, Helpers.nextTag(Helpers.annotate(firstType, new NullnessDefaultResolver(1)), 2)), 3)), 4)));
    }

    @Override
    public final void bind(Object obj, Object obj2) {
        if (obj == null) {
            VisitContext context = (VisitContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
