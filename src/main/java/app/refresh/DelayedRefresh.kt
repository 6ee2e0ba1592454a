package app.refresh

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal object DelayedRefresh {
    suspend fun refresh(store: FocusRequester) {
        // Refreshes the store after a 100 ms delay.
        delay(100)
        store.requestFocus()
    }
}
