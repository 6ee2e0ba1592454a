/*
 * Exposes one shared SchemaVisitor. Loading the class threads Helpers.annotate over
 * ReflectedType.class four times, starting from a NullnessDefaultResolver built with 1, with
 * Helpers.nextTag tags 2, 3 and 4 between the calls, then passes the result to Helpers.finish.
 */
package app.colorpicker;

import schema.SchemaVisitor;
import schema.VisitContext;
import util.Helpers;

public final class QTypeBinding1 implements SchemaVisitor {

    public static final QTypeBinding1 instance = new QTypeBinding1();

    static {
        Class<ReflectedType> firstType = ReflectedType.class;
        Class<ReflectedType> secondType = ReflectedType.class;
        Class<ReflectedType> thirdType = ReflectedType.class;
        Helpers.finish(Helpers.annotate(ReflectedType.class, Helpers.nextTag(Helpers.annotate(thirdType, Helpers.nextTag(Helpers.annotate(secondType, Helpers.nextTag(Helpers.annotate(firstType, new NullnessDefaultResolver(1)), 2)), 3)), 4)));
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
