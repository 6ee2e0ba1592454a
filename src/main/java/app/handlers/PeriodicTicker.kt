package app.handlers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Once a second, while the scope is active, copies the player's position into the view model's state. */
class PeriodicTicker(val viewModel: PlayerViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // The update is skipped while paused or seeking, but the one-second delay still runs.
            if (viewModel.isPlaying() && !viewModel.isSeeking) viewModel.positionState.longValue = viewModel.player.currentPosition
            delay(1000)
        }
    }
}
