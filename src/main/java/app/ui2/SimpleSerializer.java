/*
 * Singleton L5.d whose method a throws on every call; its static initializer runs a two-deep chain
 * of B.f_2 calls over T4.d when the class loads.
 */
package app.ui2;

public final class SimpleSerializer implements L5.d {
    public static final SimpleSerializer INSTANCE = new SimpleSerializer();

    
    static {
        B.f_2.t(B.f_2.j(T4.d.class, B.f_2.c(B.f_2.j(T4.d.class, new T4.a_2(1)), 2)));
    }

    // Always throws; no encoding is performed.
    @Override
    public final void a(Object nonExpr, Object visitor) {
        if (nonExpr == null) {
            L5.e_2 context = (L5.e_2) visitor;
            // The cast runs before throw null, so a visitor that is not an L5.e_2 raises
            // ClassCastException rather than NullPointerException.
            throw null;
        } else {
            throw new ClassCastException();  // Manually throw ClassCastException
        }
    }
}
