package app.animation

import app.colorpicker.MathUtils

import Y0.b_2

import l1.G_2
import l1.k_2
import l1.r_2
import l1.x_2

/**
 * Loops over pointer events. For each event of type 6 that passes the guard, turns the distance of the
 * first change into a factor clamped to 0.66..1.5; if it is not 1, hands it with the change's position
 * to the handler and consumes the change.
 */
suspend fun EventLoopCoroutine(scope: G_2, guard: GuardLambda, handler: HandlerLambda) {
    while (true) {
        val j = scope.a(k_2.Main)
        if (j.e == 6) {
            val getter = x_2(j.d)
            if (guard(getter)) {
                // Only the first change is read, even when the event holds more than one.
                val e = (j.a as List<r_2>)[0]
                val b = b_2.f(e.j)
                // Each unit of distance changes the factor by 0.3, so 1 gives 0.7 and -1 gives
                // 1.3.
                val value = 1.0f + b * -0.3f
                val scaled = MathUtils.clamp(value, 0.66f, 1.5f)
                // A factor of exactly 1 leaves the change unconsumed for other handlers.
                if (scaled != 1.0f) {
                    val limit = b_2(e.c)
                    handler(scaled, limit)
                    e.a()
                }
            }
        }
    }
}
