package app.animation

import Y0.b_2

import kotlinx.coroutines.coroutineScope

/**
 * Runs a non-animated AnimationStep on the engine with the given scale and offset.
 */
suspend fun ScaleCoroutine(this_: AnimationViewModel, scale: Float, offset: b_2) {
    // The two trailing zeros and the false flag leave this step without animation.
    coroutineScope(AnimationStep(false, this_.engine, scale, offset.a, 0, 0))
}
