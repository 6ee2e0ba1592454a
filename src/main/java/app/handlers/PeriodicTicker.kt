package app.handlers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Once a second, while the scope is active, copies the player's value into the owner's state. */
class PeriodicTicker(val owner: PlayerViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // The update is skipped while paused or seeking, but the one-second delay still runs.
            if (owner.isPlaying() && !owner.isSeeking) owner.positionState.longValue = owner.player.currentPosition
            delay(1000)
        }
    }
}
