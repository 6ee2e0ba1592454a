package app.animation

import l1.u_2

/**
 * Runs EventLoopCoroutine in the pointer event scope of [state], with a guard and a handler
 * bound to the view model.
 */
suspend fun ObserveStateCoroutine(state: u_2, eventLoop: AnimationViewModel) {
    val state0 = state
    // The 1 and 0 select the guard and handler variants that this event loop uses.
    val transform = GuardLambda(initialState = eventLoop, transformation = 1)
    val initializer = HandlerLambda(initialState = eventLoop, initializer = 0)
    // The loop never returns, so this call lasts until its scope is cancelled.
    state0.I0 { EventLoopCoroutine(this, guard = transform, handler = initializer) }
}
