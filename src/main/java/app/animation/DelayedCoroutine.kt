package app.animation

import h0.u1_2

import l1.G_2
import l1.r_2

/**
 * Waits for a down change whose time is at least 40 ms after the time of [thunk] and returns it.
 */
private suspend fun DelayedCoroutine(scope: G_2, thunk: r_2): r_2 {
    scope.e()
    // The 40 ms threshold is measured from the time of thunk.
    val elapsedThreshold = thunk.b + 40
    var reVal: r_2
    do {
        val inlineResult = u1_2.c(scope, 3)
        reVal = inlineResult
    } while (reVal.b < elapsedThreshold)
    return reVal
}
