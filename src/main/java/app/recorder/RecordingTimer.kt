package app.recorder

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * While the recorder's scope lives, measures the recording time every 100 ms; while paused the
 * time is left as it was (resuming moves the start time on by the pause).
 */
class RecordingTimer(private val viewModel: RecorderViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form in which BackgroundTask kind 1 launches it as a coroutine block. */
    constructor(viewModel: RecorderViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // delay is cancellable, so cancelling the scope ends the loop without waiting out the 100
        // ms.
        while (scope.isActive) {
            if (viewModel.isRecordingState.value) {
                // Starting at 1000 with the clock now at 6500 gives 5500 ms, which shows as 00:05.
                viewModel.elapsedTime = System.currentTimeMillis() - viewModel.startTime
                viewModel.elapsedState.longValue = viewModel.elapsedTime
            }
            delay(100)
        }
    }
}
