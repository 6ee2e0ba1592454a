/*
 * Stand-in for CameraX (androidx.camera, not served here): the members that the QR scanner calls.
 * There is no camera device here, so nothing is ever captured; see README, "Stand-ins".
 */
package androidx.camera.view;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;

import java.util.concurrent.Executor;

/** Drives a camera for a PreviewView: which camera, and taking pictures. */
public abstract class CameraController {
    private CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;

    public void setCameraSelector(CameraSelector cameraSelector) {
        this.cameraSelector = cameraSelector;
    }

    /** There is no camera here: no picture is taken, and the callback is not called. */
    public void takePicture(Executor executor, ImageCapture.OnImageCapturedCallback callback) {
    }
}
