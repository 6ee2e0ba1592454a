package app.ui2;

import app.refresh.ScreenContentLambda;
import app.theme.ThemeMode;
import app.ui.ScreenContent;

public abstract class DarkModeKt {
    /**
     * Clickable card showing the current theme mode; clicking invokes onDarkModeChange via a
     * remembered handler.
     */
    public static final void DarkModeToggle(ThemeMode darkMode, G7.c_2 onDarkModeChange, S0.m_2 modifier, G0.o_2 composer, int i) {
        int i2;
        S0.m_2 modifier2;
        H7.k_2.f(darkMode, "darkMode");
        H7.k_2.f(onDarkModeChange, "onDarkModeChange");
        composer.V(764094273);
        // Only when the caller has not already supplied change bits for darkMode is its ordinal
        // compared.
        if ((i & 6) == 0) {
            i2 = (composer.e(darkMode.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(onDarkModeChange) ? 32 : 16;
        }
        // 384 marks the modifier slot as static.
        int i3 = i2 | 384;
        // Skip when no input changed.
        if ((i3 & 147) == 146 && composer.x()) {
            composer.N();
            modifier2 = modifier;
        } else {
            modifier2 = S0.m_2.a;
            float cardDefault = D0.a0_2.a;
            G0.Y0_2 colorSchemeLocal = D0.A_2.a;
            D0.Z_2 colors = D0.a0_2.a(Z0.o_2.b(0.3f, ((D0.y_2) composer.k(colorSchemeLocal)).a),
                    Z0.o_2.b(0.7f, ((D0.y_2) composer.k(colorSchemeLocal)).q),
                    Z0.o_2.b(0.7f, ((D0.y_2) composer.k(colorSchemeLocal)).q), composer, 492);
            S0.p_2 clipped = T4.s_2.a(modifier2, s0.e_2.a(12));
            composer.T(-1633490746);
            // The click handler is rebuilt when either the callback (bits 32) or the mode (bits 4)
            // changed.
            boolean changed = (i3 & 112) == 32 | (i3 & 14) == 4;
            Object remembered = composer.H();
            if (changed || remembered == G0.k_2.a) {
                remembered = new f7.j_2(onDarkModeChange, darkMode, 0);
                composer.e0(remembered);
            }
            G7.a_2 onClick = (G7.a_2) remembered;
            composer.p(false);
            S0.p_2 clickable = androidx.compose.foundation.a_2.e(clipped, false, null, onClick, 7);
            D0.g0_2.a(f7.c_2.a, clickable, f7.c_2.b, f7.c_2.c,
                    O0.j_2.d(995084900, new ScreenContent(6, darkMode, onDarkModeChange), composer), colors, 0.0f,
                    0.0f, composer, 224262, 388);
        }
        G0.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.review.a_2(darkMode, onDarkModeChange, modifier2, i, 1);
        }
    }

    /**
     * Fixed-size preview surface wrapping the toggle content; skipped under the same change-bit
     * rule as the toggle.
     */
    public static final void DarkModePreview(ThemeMode darkMode, G7.c_2 onDarkModeChange, S0.p_2 modifier, G0.o_2 composer, int i) {
        composer.V(585824124);
        if ((((composer.e(darkMode.ordinal()) ? 4 : 2) | i | (composer.i(onDarkModeChange) ? 32 : 16) | 384) & 147) == 146
                && composer.x()) {
            composer.N();
        } else {
            modifier = S0.m_2.a;
            D0.Z1.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.k(modifier, 125), 36),
                    0.0f, O0.j_2.d(1708862919, new ScreenContentLambda(1, darkMode, onDarkModeChange), composer),
                    composer, 384);
        }
        S0.p_2 modifier2 = modifier;
        G0.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new O3.u_2(darkMode, onDarkModeChange, modifier2, i, 4);
        }
    }
}
