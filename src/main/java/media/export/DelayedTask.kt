package media.export

import kotlinx.coroutines.withTimeout

class DelayedTask(private val mediaSaver: MediaSaver) {
    // Gives the step at most three seconds before it is cancelled with a timeout.
    suspend fun run() {
        // The step is cancelled if it runs past 3000 ms, and the timeout exception propagates to
        // the caller.
        withTimeout(3000L) {
            DelayedStep(mediaSaver).run()
        }
    }
}
