package app.refresh

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/**
 * Cancelling the calling coroutine during the delay skips the focus request.
 */
internal object DelayedFocus {
    suspend fun request(focusRequester: FocusRequester) {
        // Requests focus after a 100 ms delay.
        delay(100)
        focusRequester.requestFocus()
    }
}
