/*
 * Runs one audio extraction through AudioExtractViewModel. The picked video's uri goes to
 * ActionLambda kind 8, the view model's state decides what the screen shows, and a finished file
 * is handed on once through a keyed effect. The busy flag swaps the pick button for a progress
 * indicator, and the error text shows under either.
 */
package app.player.ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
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
import app.ui2.ScreenTitle
import com.syterio.omnitools.R
import java.io.File

/**
 * Extract audio (RouteContent kind 3): a button that asks the system for a video, whose sound
 * track is then written to a .m4a (ActionLambda kind 8) while the screen shows busy; the finished
 * file goes to [onAudioExtracted] (PermissionResultHandler kind 9 opens the player). A video
 * without sound shows an error and the screen stays.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ExtractAudioScreen(onAudioExtracted: (File) -> Unit, modifier: Modifier?) {
    // Remembered so recompositions reuse one factory; the view model is built only when its store
    // has none.
    val factory = remember {
        viewModelFactory { addInitializer(AudioExtractViewModel::class, AppInitializers(27) as CreationExtras.() -> AudioExtractViewModel) }
    }
    val viewModel: AudioExtractViewModel = viewModel(factory = factory)
    val onPicked = remember(viewModel) { ActionLambda(8, viewModel) }
    // GetContent delivers the picked uri, or null if the picker is cancelled, to the remembered
    // onPicked.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(), onPicked as (Uri?) -> Unit)
    val extracted = viewModel.extractedFile.value
    LaunchedEffect(extracted) {
        if (extracted != null) {
            // Cleared before the callback so that a later composition, such as coming back to this
            // screen, does not hand the same file on again; clearing recomposes with null, which
            // skips this block.
            viewModel.extractedFile.value = null
            onAudioExtracted(extracted)
        }
    }
    Column((modifier ?: Modifier).fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        ScreenTitle(stringResource(R.string.extract_audio_title))
        // While busy the pick button is gone, so no second extraction can be started from here.
        if (viewModel.busyState.value) {
            CircularProgressIndicator(Modifier.padding(16.dp))
            Text(stringResource(R.string.extracting_audio))
        } else {
            Button(onClick = { picker.launch("video/*") }) { Text(stringResource(R.string.pick_video)) }
        }
        // The error stays until the next extraction, because setBusy(true) clears errorState.
        if (viewModel.errorState.value) {
            Text(stringResource(R.string.extract_audio_error), Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
        }
    }
}
