/*
 * Shared L5.d instance whose a method never returns: a null obj reaches throw null, a
 * NullPointerException, and any other obj raises a ClassCastException. Its static block, run once
 * at class load, nests B.f_2.j five times and B.f_2.c four times on T4.d.class, passing 2 to 5.
 */
package app.ui2;

public final class CastGuardF implements L5.d {
    public static final CastGuardF INSTANCE = new CastGuardF();

    static {
        Class<T4.d> c = T4.d.class;
        Class<T4.d> c1 = T4.d.class;
        Class<T4.d> c2 = T4.d.class;
        Class<T4.d> c3 = T4.d.class;
        B.f_2.t(B.f_2.j(T4.d.class,
                B.f_2.c(B.f_2.j(c3,
                B.f_2.c(B.f_2.j(c2, B.f_2.c(B.f_2.j(c1, B.f_2.c(B.f_2.j(c, new T4.a_2(1)), 2)), 3)), 4)), 5)));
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
