package app.timer

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * While the coroutine is active, updates the elapsed time every 10 ms and publishes it
 * as "minutes:seconds" in timeText and the milliseconds in lastPart.
 */
suspend fun TimerState.TimerCoroutine() {
    if (!currentCoroutineContext().isActive) return
    // Elapsed time is taken before the first delay, so the first display shows the time at start.
    elapsed = System.currentTimeMillis() - startTime
    delay(10)
    while (true) {
        // The minutes count is not capped at 59; for example 3,725,000 ms gives "62:05" and "000".
        val min = elapsed / 60000
        val sec = elapsed % 60000 / 1000
        val millis = elapsed % 1000
        val formatted = "%02d:%02d:%03d".format(min, sec, millis)
        val parts = formatted.split(":")
        // Only the last field is split off, so timeText keeps the "minutes:seconds" part.
        timeText.value = parts.dropLast(1).joinToString(":")
        lastPart.value = parts.last()
        // Cancellation is checked before each new reading, so no value is published after the
        // coroutine stops.
        if (!currentCoroutineContext().isActive) return
        elapsed = System.currentTimeMillis() - startTime
        delay(10)
    }
}
