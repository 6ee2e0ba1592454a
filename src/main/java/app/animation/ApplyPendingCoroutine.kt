package app.animation

import Y0.b_2

/**
 * Invokes the pending handler with the given position, if one is set.
 */
suspend fun ApplyPendingCoroutine(this_: AnimationViewModel, path: b_2) {
    // If no pending handler is set, nothing runs and the call returns at once.
    val pending = this_.pending ?: return
    pending(path)
}
