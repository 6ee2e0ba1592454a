/*
 * Exposes one shared SchemaVisitor. Class loading annotates ReflectedType.class once with a
 * NullnessDefaultResolver built with 1 and passes the result to Helpers.finish.
 */
package app.colorpicker;

import schema.SchemaVisitor;
import schema.VisitContext;
import util.Helpers;

public final class QTypeBinding4 implements SchemaVisitor {

    public static final QTypeBinding4 instance = new QTypeBinding4();

    static {
        Helpers.finish(Helpers.annotate(ReflectedType.class, new NullnessDefaultResolver(1)));
    }

    /**
     * bind always throws, whatever its arguments.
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
