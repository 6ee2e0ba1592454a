package app.animation

import Y0.b_2

import kotlinx.coroutines.coroutineScope

/**
 * Runs an animated AnimationStep on the engine.
 */
suspend fun AnimateCoroutine(this_: AnimationViewModel, bounds: b_2, duration: Float, mover: b_2, startOffset: Long) {
    // Passing true makes the step animated, and startOffset is handed on to the engine.
    coroutineScope(AnimationStep(true, this_.engine, duration, mover.a, bounds.a, startOffset))
}
