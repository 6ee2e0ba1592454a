package app.animation

import app.ui2.GestureTracker

import h0.u1_2

import l1.G_2

/**
 * Handles one gesture: waits for the first down and consumes it when a guard is set or
 * applyOffset returns true, runs applyScale, passes the rest of the gesture to
 * GestureTracker.track and finally runs updateToDest.
 */
suspend fun RunSequenceCoroutine(
    scope:                                       G_2,
    updateOffsetGuard:                          GuardLambda?,
    updateScaleGuard: GuardLambda?,
    applyOffset:                                    StepLambda,
    applyScale:                                  StepLambda,
    updateToSource:                              StepLambda,
    resetHandler:                    HandlerLambda,
    finish:                                      FinishLambda,
    updateToDest:                                StepLambda,
) {
    val ref = u1_2.c(scope, 2)

    // When either guard is set, applyOffset is not called here, because the other conditions are
    // checked first.
    if (updateOffsetGuard != null || updateScaleGuard != null || applyOffset() as Boolean) {
        ref.a()
    }

    // applyScale runs before tracking begins, after any consumption of the first down.
    applyScale()

    GestureTracker.track(
        scope,
        updateToSource,
        applyOffset,
        resetHandler,
        finish,
        null,
        updateOffsetGuard,
        updateScaleGuard
    )
    // updateToDest runs only if track returns normally, not when the gesture is cancelled.
    updateToDest()
}
