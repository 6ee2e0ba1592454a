package app.animation

import e0.e_2

import kotlinx.coroutines.coroutineScope

/**
 * Scales the engine back to 1 when its current scale is below 1; otherwise runs a WaitStep.
 */
suspend fun ZoomInCoroutine(this_: AnimationViewModel) {
    val this_0 = this_
    // Only a scale below 1 is reset to 1; a larger scale is left as it is.
    if (this_0.engine.currentScale() < 1f) {
        coroutineScope(ScaleStep(1f, this_0.engine, 0L, e_2.q(7, null)))
    } else {
        coroutineScope(WaitStep(this_0.engine))
    }
}
