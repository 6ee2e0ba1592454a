/*
 * Singleton implementing L5.d whose a method always throws. Loading the class also passes one
 * nested chain of B.f_2 calls to B.f_2.t.
 */
package app.colorpicker;

public final class TypeRegistry1 implements L5.d {
    public static final TypeRegistry1 instance = new TypeRegistry1();

    @Override // L5.d
    public final void a(Object o, Object o1) {
        // A null o still casts o1 first, so an o1 that is not an L5.e_2 throws ClassCastException
        // before throw null raises NullPointerException.
        if (o == null) {
            L5.e_2 context = (L5.e_2) o1;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<S4.Q_2> c = S4.Q_2.class;
        Class<S4.Q_2> c1 = S4.Q_2.class;
        Class<S4.Q_2> c2 = S4.Q_2.class;
        Class<S4.Q_2> c3 = S4.Q_2.class;
        // The chain is built inside out from new S4.N_2(1): each i call is wrapped by b with the
        // numbers 2 to 5, and the outermost i gets no number.
        B.f_2.t(B.f_2.i(S4.Q_2.class,
                B.f_2.b(B.f_2.i(c3,
                B.f_2.b(B.f_2.i(c2, B.f_2.b(B.f_2.i(c1, B.f_2.b(B.f_2.i(c, new S4.N_2(1)), 2)), 3)), 4)), 5)));
    }
}
