/*
 * Emits a clickable item through the composer. Outside the short path, it derives three values
 * from one composition local and wraps S0.m_2.a with s0.e_2.a(12) and onClick, then hands these to
 * D0.g0_2.a. A non-null scope from composer.r() then stores a K6.d holding the arguments.
 */
package app.ui2;

public abstract class ActionButtonKt {
    public static final void ActionButton(G7.a_2 onClick, S0.m_2 modifier, G0.o_2 composer, int i) {
        S0.m_2 modifier2;
        H7.k_2.f(onClick, "onClick");
        composer.V(652079376);
        // Skip when no input changed.
        if ((((composer.i(onClick) ? 4 : 2) | i | 48) & 19) == 18 && composer.x()) {
            composer.N();
            modifier2 = modifier;
        } else {
            modifier2 = S0.m_2.a;
            float cardDefault = D0.a0_2.a;
            G0.Y0_2 colorSchemeLocal = D0.A_2.a;
            D0.Z_2 colors = D0.a0_2.a(Z0.o_2.b(0.3f, ((D0.y_2) composer.k(colorSchemeLocal)).a),
                    Z0.o_2.b(0.7f, ((D0.y_2) composer.k(colorSchemeLocal)).q),
                    Z0.o_2.b(0.7f, ((D0.y_2) composer.k(colorSchemeLocal)).q), composer, 492);
            S0.p_2 clickable = androidx.compose.foundation.a_2.e(T4.s_2.a(modifier2, s0.e_2.a(12)), false, null,
                    onClick, 7);
            D0.g0_2.a(f7.d.a, clickable, null, f7.d.b, f7.d.c, colors, 0.0f, 0.0f, composer, 221190, 396);
        }
        G0.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new K6.d(i, 5, onClick, modifier2);
        }
    }
}
