/*
 * Shows a live camera preview in a rounded 280 dp box, with a capture button and a switch button
 * laid over its bottom edge. One LifecycleCameraController, remembered per context, feeds the
 * preview and takes the picture. It follows the caller's cameraSelector after each recomposition
 * and stays bound to the current lifecycle only while this composable is shown.
 */
package components

import android.content.Context
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.view.LifecycleCameraController
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.model.PlaceholderIcon
import app.player.ui.ActionLambda
import com.syterio.omnitools.R

/**
 * The camera's picture from [cameraSelector]'s camera, with a button that takes a picture and
 * hands it to [onImage] (which closes it), and one that turns to the other camera.
 */
@Composable
fun ScannerPreview(
    cameraSelector: CameraSelector,
    onSwitchCamera: () -> Unit,
    onImage: (Any?) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val controller = remember(context) { LifecycleCameraController(context) }
    // Runs after every successful recomposition, so a new selector from the caller, as after
    // onSwitchCamera, reaches the same controller without rebuilding it.
    SideEffect { controller.setCameraSelector(cameraSelector) }
    // Keyed on controller and owner: if either changes, the old binding is undone before the new
    // one is made, and leaving the composition releases the camera.
    DisposableEffect(controller, lifecycleOwner) {
        controller.bindToLifecycle(lifecycleOwner)
        onDispose { controller.unbind() }
    }
    @Suppress("UNCHECKED_CAST")
    val factory = remember(controller) { ActionLambda(10, controller) as (Context) -> View }
    Box(modifier.fillMaxWidth().height(280.dp).clip(RoundedCornerShape(12.dp))) {
        AndroidView(factory = factory, modifier = Modifier.matchParentSize())
        Row(Modifier.align(Alignment.BottomCenter)) {
            IconButton(onClick = {
                controller.takePicture(ContextCompat.getMainExecutor(context), object : ImageCapture.OnImageCapturedCallback() {
                    override fun onCaptureSuccess(image: ImageProxy) = onImage(image)
                })
            }) {
                Icon(PlaceholderIcon, contentDescription = stringResource(R.string.scan_code))
            }
            IconButton(onClick = onSwitchCamera) {
                Icon(PlaceholderIcon, contentDescription = stringResource(R.string.switch_camera))
            }
        }
    }
}
