package app.ui2;

import android.graphics.Bitmap;

public abstract class ZoomableImageKt {
    public static final void ZoomableImage(int i, int i2, Bitmap bitmap, S0.p_2 modifier, G0.o_2 composer, int i6) {
        composer.V(-136638066);
        // Bits 2 and 1 per parameter slot mark changed or unchanged inputs; 3072 marks the
        // modifier slot as fixed.
        int i7 = i6 | (composer.e(i) ? 4 : 2) | (composer.e(i2) ? 32 : 16) | (composer.i(bitmap) ? 256 : 128) | 3072;
        S0.p_2 modifier2;
        // Skip when no input changed.
        if ((i7 & 1171) == 1170 && composer.x()) {
            composer.N();
            // When skipped, the caller's modifier is kept for the restart lambda.
            modifier2 = modifier;
        } else {
            S0.m_2 modifierCompanion = S0.m_2.a;
            j8.w_2 zoomState = RememberZoomStateKt.rememberZoomState(composer);
            S0.h contentAlignment = S0.c_2.d0;
            S0.p_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                    D0.A_2.g((D0.y_2) composer.k(D0.A_2.a), 4), Z0.C_2.a);
            p1.H_2 measurePolicy = l0.q_2.d(contentAlignment, false);
            int hashCode = composer.P;
            G0.m0_2 composition = composer.m();
            S0.p_2 materialized = S0.a_2.c(composer, background);
            r1.k_2.t.getClass();
            r1.i_2 normalFactory = r1.j_2.b;
            composer.X();
            // O is true while inserting new nodes, so the layout node is created; otherwise the
            // existing one is reused.
            if (composer.O) {
                composer.l(normalFactory);
            } else {
                composer.h0();
            }
            G0.b_2.w(composer, r1.j_2.f, measurePolicy);
            G0.b_2.w(composer, r1.j_2.e, composition);
            r1.h setCompositeKeyHash = r1.j_2.g;
            // The key hash is only written on insert or when the stored one differs.
            if (composer.O || !H7.k_2.b(composer.H(), hashCode)) {
                U4.H_2.u(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            r1.h setModifier = r1.j_2.d;
            G0.b_2.w(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.T(-749761788);
            // A null bitmap shows only the page counter.
            if (bitmap != null) {
                T4.C3_2.b(new Z0.e_2(bitmap), null,
                        net.engawapg.lib.zoomable.a_2.a(androidx.compose.foundation.layout.c_2.a, zoomState, null, 254),
                        composer, 24624, 232);
            }
            composer.p(false);
            S0.p_2 alignedModifier = boxScope.a(modifierCompanion, S0.c_2.Z);
            // i7 & 126 forwards the change bits of the page index and count to the counter.
            PageCounter.showPageCounter(i, i2, alignedModifier, composer, i7 & 126);
            composer.p(true);
            modifier2 = modifierCompanion;
        }
        G0.s0_2 scope = composer.r();
        if (scope != null) {
            // Registers a restart lambda so this function can recompose alone with the same
            // arguments.
            scope.d = new Z6.b_2(i, i2, bitmap, modifier2, i6);
        }
    }
}
