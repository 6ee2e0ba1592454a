package app.refresh

import X0.p_2
import kotlinx.coroutines.delay

internal object DelayedRefresh {
    suspend fun refresh(store: p_2) {
        // Refreshes the store after a 100 ms delay.
        delay(100)
        p_2.b(store)
    }
}
