/*
 * Plays one audio file through PlayerViewModel and draws its state. Position, duration,
 * seekability, play/pause availability and the error flag are read as Compose state, so each
 * change recomposes the screen. User actions go back through remembered callbacks bound to the
 * view model's togglePlayPause and its three scrub methods, which take a long position. A
 * lifecycle effect tied to the activity runs while the screen is started, and formatTime turns
 * milliseconds into minutes and seconds.
 */
package app.player.ui

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.viewModelFactory
import app.colorpicker.PlaybackSeekBarKt
import app.handlers.AppInitializers
import app.handlers.BackgroundTask
import app.handlers.ComposableContent
import app.handlers.FunctionBridge
import app.handlers.LambdaDispatcher
import app.handlers.PlayerViewModel
import app.ui2.ScreenTitle
import com.syterio.omnitools.R

/** [ms] as minutes and seconds, e.g. 0:02. */
private fun formatTime(ms: Long): String = "%d:%02d".format(ms / 60000, ms / 1000 % 60)

/**
 * The audio player (ComposableRouteContent slot 8): the file's name, a time bar that seeks, the
 * position and duration, and a play/pause button. The view model (AppInitializers kind 0) opens
 * the route's uri; the screen stays on while it is shown (LambdaDispatcher kind 0). A file that
 * cannot be played shows an error instead of the controls.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AudioPlayerScreen(modifier: Modifier?) {
    // Remembered so one factory serves all recompositions; viewModel() only uses it when the store
    // has no PlayerViewModel yet.
    val factory = remember {
        viewModelFactory { addInitializer(PlayerViewModel::class, AppInitializers(0) as CreationExtras.() -> PlayerViewModel) }
    }
    val viewModel: PlayerViewModel = viewModel(factory = factory)
    val activity = LocalActivity.current
    // Rebuilt when the view model or the activity changes. LifecycleStartEffect runs it on
    // ON_START, runs its stop result on ON_STOP or when it leaves the composition, and restarts it
    // if either key changes.
    val keepScreenOn = remember(viewModel, activity) { LambdaDispatcher(0, activity, viewModel) }
    LifecycleStartEffect(viewModel, activity, effects = keepScreenOn as LifecycleStartStopEffectScope.() -> LifecycleStopOrDisposeEffectResult)
    val type = PlayerViewModel::class.java
    // Remembered per view model, so the callbacks keep their identity between recompositions; the
    // scrub callbacks pass the seek bar's position on as a long.
    val onPlayPause = remember(viewModel) { BackgroundTask(0, viewModel, type, "togglePlayPause", "togglePlayPause()V", 0, 0) }
    val onScrubStart = remember(viewModel) { FunctionBridge(1, viewModel, type, "onScrubStart", "onScrubStart(J)V", 0, 0) }
    val onScrubStop = remember(viewModel) { FunctionBridge(1, viewModel, type, "onScrubStop", "onScrubStop(J)V", 0, 1) }
    val onScrubMove = remember(viewModel) { FunctionBridge(1, viewModel, type, "onScrubMove", "onScrubMove(J)V", 0, 2) }
    Column((modifier ?: Modifier).fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        ScreenTitle(stringResource(R.string.audio_player_title))
        Text(viewModel.fileName.orEmpty(), style = MaterialTheme.typography.bodyLarge)
        if (viewModel.errorState.value) {
            Text(stringResource(R.string.audio_player_error), Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
        } else {
            // Read once and shared, so the bar and both labels show the same values in a frame.
            val position = viewModel.positionState.longValue
            val duration = viewModel.durationState.longValue
            PlaybackSeekBarKt.PlaybackSeekBar(
                viewModel.canSeekState.value, onScrubStart, onScrubStop, onScrubMove, position, duration,
                Modifier.fillMaxWidth().padding(top = 16.dp), currentComposer, 0,
            )
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // formatTime(125000) gives 2 minutes and 125 % 60 = 5 seconds, shown as 2:05.
                Text(formatTime(position))
                Text(formatTime(duration))
            }
            // Disabled while canPlayPauseState is false; the icon inside is drawn by
            // ComposableContent kind 0 from the view model.
            IconButton(onClick = onPlayPause as () -> Unit, enabled = viewModel.canPlayPauseState.value) {
                ComposableContent(0, viewModel).invoke(currentComposer, 0)
            }
        }
    }
}
