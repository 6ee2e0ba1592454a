/*
 * Lays out the stopwatch around a TimerState that holds the timing and is given the screen's
 * coroutine scope. The circle is ComposableContent kind 1, faded in once. The buttons play the
 * click sound before they change the timer.
 */
package app.timer

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.camera.ComposableContent
import app.ui2.ClickableTextKt
import app.ui2.ScreenTitle
import com.syterio.omnitools.R

/**
 * The stopwatch: the elapsed time in its circle (fading in when the screen opens), its
 * milliseconds, and start/pause and reset buttons that play the click sound.
 */
@Composable
fun StopwatchScreen(onPlayClickSound: () -> Unit) {
    // The scope is cancelled when the screen leaves the composition, and it stays the same across
    // recompositions.
    val scope = rememberCoroutineScope()
    // Remembered without keys, so one TimerState lasts for the screen's whole time in composition.
    val timer = remember { TimerState(scope) }
    // The state starts hidden and is targeted visible on every composition. AnimatedVisibility
    // therefore fades in once, and later recompositions set the same target without animating
    // again.
    val shown = remember { MutableTransitionState(false) }.apply { targetState = true }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ScreenTitle(stringResource(R.string.stopwatch_title))
        AnimatedVisibility(visibleState = shown) {
            // Invoked with the AnimatedVisibility scope as its receiver and the current composer.
            ComposableContent(1, timer).invoke(this, currentComposer, 0)
        }
        Text(timer.lastPart.value, style = MaterialTheme.typography.titleLarge)
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // The label follows isRunning as read during composition.
            val startLabel = stringResource(if (timer.isRunning) R.string.stopwatch_pause else R.string.stopwatch_start)
            ClickableTextKt.ClickableText(startLabel, {
                onPlayClickSound()
                // isRunning is read again at click time, so the tap follows the timer's current
                // state.
                if (timer.isRunning) timer.pause() else timer.start()
            }, true, Modifier, currentComposer, 0, 0)
            ClickableTextKt.ClickableText(stringResource(R.string.stopwatch_reset), {
                onPlayClickSound()
                // Reset plays the click sound like the start/pause button.
                timer.reset()
            }, true, Modifier, currentComposer, 0, 0)
        }
    }
}
