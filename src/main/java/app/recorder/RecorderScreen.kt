/*
 * Shows the recorder and drives it through RecorderViewModel. Two remembered BackgroundTask
 * handlers call the view model's toggle and stop methods by name. The screen reads the view
 * model's Compose states for the clock and the first button's label. When the view model publishes
 * savedFile, an effect clears it and hands the file on, so each stopped recording reaches the
 * callback once.
 */
package app.recorder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.viewModelFactory
import app.handlers.AppInitializers
import app.handlers.BackgroundTask
import app.ui2.ScreenTitle
import com.syterio.omnitools.R
import java.io.File

/**
 * The recorder (RouteContent kind 1): the recorded time, a button that starts, pauses and resumes
 * (BackgroundTask kind 1) and one that stops (kind 2). A stopped recording, once handed to the
 * media saver, goes to [onRecordingSaved] (PermissionResultHandler kind 7 opens the player).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun RecorderScreen(onRecordingSaved: (File) -> Unit, modifier: Modifier?) {
    // Remembered so one factory serves every recomposition. The cast lets the initializer object
    // stand in for the creation lambda.
    val factory = remember {
        viewModelFactory { addInitializer(RecorderViewModel::class, AppInitializers(23) as CreationExtras.() -> RecorderViewModel) }
    }
    // Returns the same instance across recompositions for as long as its ViewModelStoreOwner
    // lives.
    val viewModel: RecorderViewModel = viewModel(factory = factory)
    // The strings name each target method and its JVM signature (no arguments, void returned).
    // They must follow any rename in RecorderViewModel.
    val type = RecorderViewModel::class.java
    // Keyed on the view model, so the click handler is rebuilt only if the view model changes.
    val onRecord = remember(viewModel) { BackgroundTask(0, viewModel, type, "toggleRecording", "toggleRecording()V", 0, 1) }
    val onStop = remember(viewModel) { BackgroundTask(0, viewModel, type, "stopRecording", "stopRecording()V", 0, 2) }
    val saved = viewModel.savedFile.value
    // Keyed on the file. Clearing savedFile before the callback makes the re-run see null and do
    // nothing, so the same file is not delivered twice.
    LaunchedEffect(saved) {
        if (saved != null) {
            viewModel.savedFile.value = null
            onRecordingSaved(saved)
        }
    }
    val recording = viewModel.isRecordingState.value
    // Converts whole milliseconds to seconds, for example 125400 ms becomes 125 s.
    val seconds = viewModel.elapsedState.longValue / 1000
    Column((modifier ?: Modifier).fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        ScreenTitle(stringResource(R.string.recorder_title))
        // 125 s shows as "02:05". Minutes are not capped, so 6000 s shows as "100:00".
        Text("%02d:%02d".format(seconds / 60, seconds % 60), Modifier.padding(24.dp), style = MaterialTheme.typography.displayMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Button(onClick = onRecord as () -> Unit) {
                Text(
                    stringResource(
                        when {
                            // Paused means not recording while a file is still held, which shows
                            // Resume. Stopping clears recordingFile, so the label goes back to
                            // Start.
                            recording -> R.string.recorder_pause
                            viewModel.recordingFile != null -> R.string.recorder_resume
                            else -> R.string.recorder_start
                        },
                    ),
                )
            }
            Button(onClick = onStop as () -> Unit) { Text(stringResource(R.string.recorder_stop)) }
        }
    }
}
