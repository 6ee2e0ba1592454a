package app.colorpicker;

import app.components.RecomposeLambda;
import app.theme.ThemeKt;

public abstract class ElapsedTimeKt {
    /**
     * Shows the formatted time as text, centred in a 200-unit box with a tinted border.
     */
    public static void ElapsedTime(String formattedTime, S0.p_2 modifier, G0.o_2 composer, int changed) {
        H7.k_2.f(formattedTime, "formattedTime");
        composer.V(1820507606);
        // 48 marks the modifier slot as unchanged. Only the text string's equality drives
        // skipping.
        int dirty = changed | (composer.g(formattedTime) ? 4 : 2) | 48;
        S0.p_2 currentModifier;
        // 19 masks the text and modifier slots plus the force bit. 18 means both are the same, so
        // drawing can be skipped.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.N();
            currentModifier = modifier;
        } else {
            S0.m_2 modifierCompanion = S0.m_2.a;
            l0.d arrangement = l0.l_2.e;
            S0.f_2 alignment = S0.c_2.m0;
            S0.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 200);
            s0.d shape = s0.e_2.a;
            S0.p_2 borderedModifier = T4.x3_2.a(T4.s_2.a(sizedModifier, shape), 2, ThemeKt.seedTint, shape);
            l0.t_2 measurePolicy = l0.s_2.a(arrangement, alignment, composer, 54);
            int compositeKeyHash = composer.P;
            G0.m0_2 localMap = composer.m();
            S0.p_2 materializedModifier = S0.a_2.c(composer, borderedModifier);
            r1.i_2 nodeFactory = r1.j_2.b;
            composer.X();
            // Create the layout node on first composition, reuse it afterwards.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            G0.b_2.w(composer, r1.j_2.f, measurePolicy);
            G0.b_2.w(composer, r1.j_2.e, localMap);
            r1.h setCompositeKeyHash = r1.j_2.g;
            // The key hash is written on first composition or when it differs from what is stored.
            // This avoids a redundant update each pass.
            if (composer.O || !H7.k_2.b(composer.H(), compositeKeyHash)) {
                U4.H_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            G0.b_2.w(composer, r1.j_2.d, materializedModifier);
            long textColor = Z0.o_2.b(0.7F, ((D0.y_2) composer.k(D0.A_2.a)).q);
            G1.u_2 fontWeight = G1.u_2.f0;
            // Only the text's change bits (dirty & 14) go to the text call. 196608 marks the font
            // weight as static.
            D0.R2_2.b(formattedTime, null, textColor, ((D0.a3_2) composer.k(D0.b3_2.a)).b.a.b, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 14 | 196608, 0, 131026);
            // Closes the group opened by X(). It must pair with that call, or the slot table falls
            // out of balance.
            composer.p(true);
            currentModifier = modifierCompanion;
        }
        G0.s0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RecomposeLambda(changed, 0, formattedTime, currentModifier);
        }
    }
}
