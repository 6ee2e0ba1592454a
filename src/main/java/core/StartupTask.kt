package core

import com.syterio.omnitools.di.OmniToolsApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The start's block: counts this launch in the stored settings (the review prompt reads the count).
 */
class StartupTask(private val app: OmniToolsApp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If nothing has read preferences yet, this read opens the settings store.
        app.container.preferences.incrementTimesAppUsed()
    }
}
