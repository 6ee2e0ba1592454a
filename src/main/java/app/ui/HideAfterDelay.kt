/*
 * Suspend action that waits two seconds, then sets visibleState to false; the completion argument
 * is not kept.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class HideAfterDelay(
    @JvmField val visibleState: MutableState<Boolean>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // delay suspends the coroutine instead of blocking the thread.
        delay(2000L)
        // Runs once, straight after the wait.
        visibleState.value = false
    }
}
