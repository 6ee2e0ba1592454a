/*
 * Picks one of three branches by which object `at` is, compared by reference with ===; only the
 * first two call loader.c(state) here.
 */
package app.dispatch

import V7.E_2
import V7.F_2
import V7.O_2
import V7.S_2
import V7.T_2
import V7.c0_2
import V7.e_2

internal object DispatchedRequest {
    suspend fun dispatch(
        at: T_2,
        loader: e_2,
        state: c0_2,
        value: Any?
    ) {
        when {
            at === S_2.a -> {
                loader.c(state)
            }

            at === S_2.b -> {
                // Wait on the state's flow first, then collect
                O_2.j(state.h(), E_2(2, null))
                loader.c(state)
            }

            else -> {
                // value is used only in this branch.
                O_2.g(O_2.h(at.a(state.h())), F_2(loader, state, value, null))
            }
        }
    }
}
