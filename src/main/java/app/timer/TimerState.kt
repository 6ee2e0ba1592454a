package app.timer

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The stopwatch: [TimerCoroutine] measures [elapsed] from [startTime] while it runs and publishes
 * it as [timeText] ("minutes:seconds") and [lastPart] (milliseconds).
 */
class TimerState(private val scope: CoroutineScope) {
    var startTime = 0L
    var elapsed = 0L

    @JvmField
    val timeText = mutableStateOf("00:00")

    @JvmField
    val lastPart = mutableStateOf("000")

    var isRunning by mutableStateOf(false)
        private set

    private var job: Job? = null

    /** Starts, or goes on from a pause: the time already measured is kept. */
    fun start() {
        if (isRunning) return
        // Backdates the start by the time already measured, so counting resumes from it: 5,000 ms
        // paused puts startTime five seconds before now.
        startTime = System.currentTimeMillis() - elapsed
        isRunning = true
        job = scope.launch { TimerCoroutine() }
    }

    fun pause() {
        // Cancelling stops the updates. elapsed is left as is, so start resumes from it.
        job?.cancel()
        job = null
        isRunning = false
    }

    fun reset() {
        pause()
        elapsed = 0L
        timeText.value = "00:00"
        lastPart.value = "000"
    }
}
