/*
 * Two activity-result launchers, a camera permission request and a text field all share one
 * CameraViewModel. The results of both launchers go to CameraUriHandler objects built on that view
 * model, and the view model's textState decides whether the field shows. Each handler and lambda
 * is remembered against the objects it captures. A new view model, launcher or permission state
 * rebuilds it, and other recompositions reuse the same instance. The file-wide opt-in allows the
 * experimental accompanist permissions API.
 */
@file:OptIn(ExperimentalPermissionsApi::class)

package app.camera

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.handlers.LambdaDispatcher
import app.permissions.requestCameraPermission
import app.ui2.ClickableText
import app.ui2.ScreenTitle
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.syterio.omnitools.R

/**
 * OCR: a photo from the camera (asked for first when not yet allowed) or a picked image is read
 * by [CameraViewModel]'s text recogniser, and the text it holds is shown for editing
 * (ComposableContent kind 0) once there is some.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun OcrScreen(modifier: Modifier?) {
    // The view model is taken from the nearest ViewModelStoreOwner, so recompositions get the same
    // instance; FACTORY builds it only when the store has none yet.
    val viewModel: CameraViewModel = viewModel(factory = CameraViewModel.FACTORY)
    val onPhoto = remember(viewModel) { CameraUriHandler(viewModel, 1) }
    // TakePicture reports only whether the picture was saved, not where it went, so this handler
    // receives that Boolean.
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { saved -> onPhoto.invoke(saved) }
    val onPicked = remember(viewModel) { CameraUriHandler(viewModel, 0) }
    // GetContent yields null when the user backs out without choosing, and the handler is called
    // with that null too.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? -> onPicked.invoke(uri) }
    // Once the camera is allowed, the photo is taken at once (LambdaDispatcher kind 6).
    val onCameraAllowed = remember(viewModel, camera) { LambdaDispatcher(6, viewModel, camera) as (Boolean) -> Unit }
    val cameraPermission = requestCameraPermission(onCameraAllowed)
    // Keyed on the permission state as well, so the action always sees the current grant.
    val takePhoto = remember(cameraPermission, viewModel, camera) { CaptureAction(cameraPermission, viewModel, camera) as () -> Unit }
    val textField = remember(viewModel) { ComposableContent(0, viewModel) }
    Column(
        (modifier ?: Modifier).fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ScreenTitle(stringResource(R.string.ocr_title))
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            ClickableText(stringResource(R.string.ocr_take_photo), takePhoto)
            // The MIME filter limits the picker to images; the launcher's result goes to onPicked
            // above.
            ClickableText(stringResource(R.string.ocr_pick_image), { picker.launch("image/*") })
        }
        // Reading textState.value here subscribes this composition to it, so new text shows or
        // hides the field; an empty string hides it.
        AnimatedVisibility(visible = viewModel.textState.value.isNotEmpty()) {
            // The field runs inside the AnimatedVisibility scope; changed 0 passes no stability
            // information, so it compares its inputs itself.
            textField.invoke(this, currentComposer, 0)
        }
    }
}
