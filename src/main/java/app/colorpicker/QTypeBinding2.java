/*
 * Exposes one shared SchemaVisitor. Loading the class threads Helpers.annotate over
 * ReflectedType.class three times, starting from a NullnessDefaultResolver built with 1, with
 * nextTag tags 2 and 3 between the calls, then calls Helpers.finish.
 */
package app.colorpicker;

import schema.SchemaVisitor;
import schema.VisitContext;
import util.Helpers;

public final class QTypeBinding2 implements SchemaVisitor {
    public static final QTypeBinding2 instance = new QTypeBinding2();

    static {
        Class<ReflectedType> firstType = ReflectedType.class;
        Class<ReflectedType> secondType = ReflectedType.class;
        Helpers.finish(Helpers.annotate(ReflectedType.class, Helpers.nextTag(Helpers.annotate(secondType, Helpers.nextTag(Helpers.annotate(firstType, new NullnessDefaultResolver(1)), 2)), 3)));
    }

    /**
     * bind always throws: NullPointerException for a null obj, ClassCastException otherwise.
     */
    @Override
    public final void bind(Object obj, Object obj2) {
        if (obj == null) {
            VisitContext context = (VisitContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
