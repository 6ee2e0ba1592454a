package app.ui2;

import pager.PageCounterRestart;

public abstract class PageCounter {

    /**
     * A utility composable to display the current page number out of the total pages.
     *
     * It looks like:
     * `1/2`
     *
     * @param currentPage The number of the page currently being displayed.
     * @param totalPages The total number of pages available.
     * @param modifier The [Modifier] to be applied to this composable.
     */
    public static final void ShowPageCounter(
        final int currentPage,
        final int totalPages,
        S0.p_2 modifier,
        G0.o_2 $composer,
        final int $changed) {
        int $dirty;
        $composer.V(-1496205255);

        // Each parameter takes a two-bit slot in $changed; when a slot is 0 the composer compares
        // the value itself, setting the slot's high bit (4, 32, 256) when it changed and the low
        // bit (2, 16, 128) when it did not.
        if (($changed & 6) == 0) {
            $dirty = (($composer.e(currentPage) ? 4 : 2) | $changed);
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= ($composer.e(totalPages) ? 32 : 16);
        }

        if (($changed & 384) == 0) {
            $dirty |= ($composer.g(modifier) ? 256 : 128);
        }

        // 147 masks the three slots plus bit 0; 146 means all three are unchanged, so the body may
        // be skipped if the composer allows it.
        if (($dirty & 147) == 146 && $composer.x()) {
            $composer.N();
        } else {
            S0.h centerAlignment = S0.c_2.d0;
            // The outer box is 120 in size with its content centered.
            S0.p_2 modifier3 = androidx.compose.foundation.layout.c_2.h(modifier, 120);
            p1.H_2 BoxMeasurePolicy = l0.q_2.d(centerAlignment, false);
            int concatKey = $composer.P;
            G0.m0_2 currentComposition = $composer.m();
            S0.p_2 thisOutermost = S0.a_2.c($composer, modifier3);
            r1.i_2 factory = r1.j_2.b;

            // Starts the node; a new one is created while inserting, otherwise the existing node
            // is reused.
            $composer.X();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }

            r1.h setMeasurePolicy = r1.j_2.f;
            G0.b_2.w($composer, setMeasurePolicy, BoxMeasurePolicy);
            r1.h setCompositionLocalMap = r1.j_2.e;
            G0.b_2.w($composer, setCompositionLocalMap, currentComposition);
            r1.h setCompositeKeyHash = r1.j_2.g;
            // The composite key hash is only written on insert or when it differs from the stored
            // value.
            if ($composer.O || !H7.k_2.b($composer.H(), concatKey)) {
                U4.H_2.u(concatKey, $composer, concatKey, setCompositeKeyHash);
            }
            r1.h setModifier = r1.j_2.d;
            G0.b_2.w($composer, setModifier, thisOutermost);

            S0.m_2 companion = S0.m_2.a;
            float spacing = 12;
            // Rounded background with 12 corner radius, drawn at 30% alpha.
            S0.p_2 modifier4 = androidx.compose.foundation.a_2.a(T4.s_2.a(companion, s0.e_2.a(spacing)),
                    Z0.o_2.b(0.3F, Z0.o_2.b), s0.e_2.a(spacing));

            p1.H_2 innerMeasurePolicy = l0.q_2.d(centerAlignment, false);
            int innerKey = $composer.P;
            G0.m0_2 innerComposition = $composer.m();
            S0.p_2 innerOutermost = S0.a_2.c($composer, modifier4);

            $composer.X();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }

            G0.b_2.w($composer, setMeasurePolicy, innerMeasurePolicy);
            G0.b_2.w($composer, setCompositionLocalMap, innerComposition);
            if ($composer.O || !H7.k_2.b($composer.H(), innerKey)) {
                U4.H_2.u(innerKey, $composer, innerKey, setCompositeKeyHash);
            }
            G0.b_2.w($composer, setModifier, innerOutermost);

            // Example: page 1 of 2 shows "1/2"; the values are not range-checked.
            String string = currentPage + "/" + totalPages;
            long color = Z0.o_2.c;

            C1.M_2 bodyMedium = ((D0.a3_2) $composer.k(D0.b3_2.a)).m;

            G1.u_2 fontWeight = G1.u_2.f0;

            D0.R2_2.b(string, androidx.compose.foundation.layout.a_2.i(companion, spacing, 6), color, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, bodyMedium, $composer, 196992, 0, 65496);
            // Closes the inner and outer box nodes, in reverse order of opening.
            $composer.p(true);
            $composer.p(true);
        }

        // Non-null only when the group read state; the restart lambda redraws with the same
        // arguments.
        G0.s0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PageCounterRestart(currentPage, totalPages, modifier, $changed);
        }
    }

}
