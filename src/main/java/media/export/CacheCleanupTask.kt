package media.export

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

class CacheCleanupTask(private val mediaSaver: MediaSaver) : suspend (CoroutineScope) -> Unit {
    /** The form in which the Application launches it as a coroutine block. */
    constructor(mediaSaver: MediaSaver, completion: Continuation<*>?) : this(mediaSaver)

    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    // Gives the step at most three seconds before it is cancelled with a timeout.
    suspend fun run() {
        // The step is cancelled if it runs past 3000 ms, and the timeout exception propagates to
        // the caller.
        withTimeout(3000L) {
            // Built here, so its cut-off is this run's start and files written since are kept.
            CacheCleanup(mediaSaver).run()
        }
    }
}
