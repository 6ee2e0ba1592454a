package app.animation

import h0.N0_2

import l1.u_2

/**
 * Runs RunSequenceCoroutine for each gesture in the pointer input scope.
 * The guards are only created when the matching handlers of the view model are set.
 */
suspend fun InitCoroutine(this_: AnimationViewModel, scope: u_2) {
    // A null guard tells RunSequenceCoroutine that the matching handler is missing.
    val updateOffsetGuard = if (this_.pending != null) GuardLambda(initialState = this_, transformation = 2) else null
    val updateScaleGuard = if (this_.secondaryAction != null) GuardLambda(initialState = this_, transformation = 3) else null
    // The numbers select which StepLambda variant each value wraps.
    val applyScale = StepLambda(initialState = this_, inner = 0)
    val applyOffset = StepLambda(initialState = this_, inner = 1)
    val stateConsumer = HandlerLambda(initialState = this_, initializer = 1)
    val resetHandler = FinishLambda(initialState = this_)
    val scaleFactor = StepLambda(initialState = this_, inner = 2)
    val offsetCallback = StepLambda(initialState = this_, inner = 3)
    // RunSequenceCoroutine receives these lambdas under other parameter names, so the names here
    // do not match what each one is bound to.
    N0_2.b(scope) {
        RunSequenceCoroutine(
            this,
            updateOffsetGuard = updateOffsetGuard,
            updateScaleGuard = updateScaleGuard,
            applyOffset = applyOffset,
            applyScale = scaleFactor,
            updateToSource = applyScale,
            resetHandler = stateConsumer,
            finish = resetHandler,
            updateToDest = offsetCallback
        )
    }
}
