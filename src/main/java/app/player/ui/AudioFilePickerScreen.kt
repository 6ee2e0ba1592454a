package app.player.ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui2.ScreenTitle
import com.syterio.omnitools.R

/**
 * The audio file picker (RouteContent kind 2): a button that asks the system for an audio file;
 * the picked file's uri goes to [onAudioPicked] (PermissionResultHandler kind 8 opens the player).
 */
@Composable
fun AudioFilePickerScreen(onAudioPicked: (Uri) -> Unit, modifier: Modifier?) {
    // A cancelled picker gives null, which is dropped, so onAudioPicked only ever gets a uri.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> if (uri != null) onAudioPicked(uri) }
    // A null modifier becomes the plain Modifier.
    Column((modifier ?: Modifier).fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        ScreenTitle(stringResource(R.string.audio_player_title))
        Button(onClick = { picker.launch("audio/*") }) { Text(stringResource(R.string.pick_audio_file)) }
    }
}
