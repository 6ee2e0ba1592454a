/*
 * Gathers what the scanner needs and passes it to ScannerScreen, which draws the layout: the view
 * model, an image-picker launcher, a coroutine scope, the clipboard and the context. The resulting
 * content is remembered against all of these and invoked in the current composition.
 */
package app.scanner

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The QR scanner: the camera, an image picker and the list of what was read ([ScannerScreen] lays
 * them out); [onOpenUrl] opens a listed link.
 */
@Composable
fun QrScannerScreen(onOpenUrl: (String) -> Unit, modifier: Modifier = Modifier) {
    val viewModel: ScannerViewModel = viewModel(factory = ScannerViewModel.factory)
    // ResultHandler kind 0 receives the picked image. It is remembered per view model.
    val onImagePicked = remember(viewModel) { ResultHandler(viewModel, 0) }
    // GetContent gives null when the picker is cancelled, and that null is passed on unchanged.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? -> onImagePicked.invoke(uri) }
    val scope = rememberCoroutineScope()
    val clipboard = LocalClipboard.current
    val context = LocalContext.current
    // The content is rebuilt only when one of these keys changes. A new onOpenUrl lambda from the
    // caller therefore rebuilds it.
    val content = remember(modifier, viewModel, launcher, scope, clipboard, context, onOpenUrl) {
        ScannerScreen(modifier, viewModel, launcher, scope, clipboard, context, onOpenUrl)
    }
    content.invoke(currentComposer, 0)
}
