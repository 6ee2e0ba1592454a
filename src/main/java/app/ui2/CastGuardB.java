/*
 * Stateless L5.d singleton: a(obj, obj2) never returns normally, since a null obj reaches throw
 * null and any other obj gets a ClassCastException.
 */
package app.ui2;

public final class CastGuardB implements L5.d {
    public static final CastGuardB INSTANCE = new CastGuardB();

    static {
        Class<T4.d> c = T4.d.class;
        B.f_2.t(B.f_2.j(T4.d.class, B.f_2.c(B.f_2.j(c, new T4.a_2(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Values of this type are never encoded.
        if (obj == null) {
            L5.e_2 context = (L5.e_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
