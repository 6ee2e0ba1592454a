package app.ui

import D0.X_2
import G0.Z_2
import G0.k_2
import G0.o_2
import O0.j_2
import O3.h
import O3.s_2
import S4.Q6_2
import S4.k5_2
import T4.G3_2
import T4.I3_2
import T4.Q2_2
import U4.E5_2
import U4.S5_2
import V7.K_2
import com.syterio.omnitools.MainActivity
import app.theme.f_2
import s7.x_2

/**
 * Composable bodies chosen by kind; owner and state are cast per kind.
 */
class ScreenContent(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val state: Any?) : G7.e_2 {

    /**
     * Builds kind 1, the top-level screen for the activity.
     */
    constructor(source: K_2, activity: MainActivity) : this(1, activity, source)

    override fun h(composer: Any?, changed: Any?): Any? = when (kind) {
                // When the low two bits of changed equal 2 and x() allows it, the body is skipped
                // and N() is called instead.
                0 -> { composer as o_2; if ((((changed as Number).toInt()) and 3) == 2 && composer.x()) { composer.N() } else { composer.T(1849434622); var remembered: Any? = composer.H(); val empty = k_2.a
                    // The shown flag is created once, as false, and kept across recompositions by
                    // storing it in the composer.
                    if (remembered === empty) { remembered = G0.b_2.s(false); composer.e0(remembered) }; val shown = remembered as Z_2; composer.p(false); val notShown = !(shown.value as Boolean)
                    // Both actions are rebuilt only when the activity differs from the one
                    // remembered, or on first use.
                    composer.T(-1633490746); val activity = owner as MainActivity; val f = composer.i(activity); var toggleAction: Any? = composer.H(); if (f || toggleAction === empty) { toggleAction = A6.a_2(0, activity, shown); composer.e0(toggleAction) }; val onToggle = toggleAction as G7.a_2; composer.p(false); Q2_2.a(notShown, onToggle, composer, 0); val state0 = state as Z_2; val state1 = (state0.value as F6.a_2).a; val state2 = (state0.value as F6.a_2).b; val state3 = (state0.value as F6.a_2).c; val state4 = (state0.value as F6.a_2).d; composer.T(5004770); val f1 = composer.i(activity); var closeAction: Any? = composer.H(); if (f1 || closeAction === empty) { closeAction = A6.b_2(0, activity); composer.e0(closeAction) }; val onClose = closeAction as G7.a_2; composer.p(false); k5_2.a(state1, state2, state3, state4, onClose, null, composer, 0) }
                    x_2.a
                }
                1 -> { composer as o_2; if ((((changed as Number).toInt()) and 3) == 2 && composer.x()) { composer.N() } else { val x0 = S5_2.a(state as K_2, composer); val first = (x0.value as F6.a_2).a
                    // Passes a kind 0 instance as content, keyed by its own integer so it keeps
                    // identity across recompositions.
                    f_2.a((x0.value as F6.a_2).b, first, j_2.d(-1564839321, ScreenContent(0, owner as MainActivity, x0), composer), composer, 384) }
                    x_2.a
                }

        2 -> { composer as o_2; if ((((changed as Number).toInt()) and 3) == 2 && composer.x()) { composer.N() } else { val content = (owner as s_2).f0; content.f(state as N3.j_2, composer, 0) }
            x_2.a
        }
        3 -> { composer as o_2; if ((((changed as Number).toInt()) and 3) == 2 && composer.x()) { composer.N() } else { val content = state as O0.e_2; Q6_2.b(owner as P0.f_2, content, composer, 0) }
            x_2.a
        }
        // The entry's destination must be of the named navigator type; the check reports that
        // before the cast.
        4 -> { composer as o_2; if ((((changed as Number).toInt()) and 3) == 2 && composer.x()) { composer.N() } else { val entry = owner as N3.j_2; val destination = entry.Y; H7.k_2.d(destination, "null cannot be cast to non-null type androidx.navigation.compose.ComposeNavigator.Destination"); (destination as h).e0.j(state as d0.j_2, entry, composer, 0) }
            x_2.a
        }
        // Visibility follows model.e; the content is a kind 1 I6.h built from the model and state.
        5 -> { composer as o_2; if ((((changed as Number).toInt()) and 3) == 2 && composer.x()) { composer.N() } else { val model = owner as U6.e_2; val visible = model.e.value as Boolean; androidx.compose.animation.a_2.b(visible, null, null, null, null, null, j_2.d(-892987279, I6.h(1, model, state as G7.a_2), composer), composer, 1572864, 62) }
            x_2.a
        }
        6 -> { composer as o_2; if ((((changed as Number).toInt()) and 3) == 2 && composer.x()) { composer.N() } else { val callback = state as G7.c_2; G3_2.b(owner as D6.b_2, callback, null, composer, 0) }; x_2.a }
        // The selected option shows Y with size 12, others Z with size 24; identity, not equality,
        // decides selection.
        7 -> { composer as o_2; if ((((changed as Number).toInt()) and 3) == 2 && composer.x()) { composer.N() } else { val selected = state as D6.b_2; val option = owner as D6.b_2; X_2.b(if (option === selected) option.Y else option.Z, E5_2.a(option.X, composer), androidx.compose.foundation.layout.c_2.e(if (option === selected) 12 else 24), 0L, composer, 0, 8) }; x_2.a }
        8 -> { composer as o_2; if ((((changed as Number).toInt()) and 3) == 2 && composer.x()) { composer.N() } else { val callback = state as G7.c_2; I3_2.b(owner as D6.e_2, callback, null, composer, 0) }; x_2.a }
        else -> { composer as o_2; if ((((changed as Number).toInt()) and 3) == 2 && composer.x()) { composer.N() } else { val selected = state as D6.e_2; val option = owner as D6.e_2; X_2.b(if (option === selected) option.Y else option.Z, E5_2.a(option.X, composer), androidx.compose.foundation.layout.c_2.e(if (option === selected) 12 else 24), 0L, composer, 0, 8) }
            x_2.a
        }
    }
}
