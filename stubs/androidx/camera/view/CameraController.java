/*
 * Stand-in for CameraX (androidx.camera, not served here): the members that the QR scanner calls.
 * There is no camera device here: a picture taken is of what holdBeforeCamera was given; see README,
 * "Stand-ins".
 */
package androidx.camera.view;

import android.graphics.Bitmap;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;

import java.util.concurrent.Executor;

/** Drives a camera for a PreviewView: which camera, and taking pictures. */
public abstract class CameraController {
    /** What is held before the camera, or null for nothing: the device's side, set by the start command and tests. */
    private static volatile Bitmap heldBeforeCamera;

    private CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;

    public void setCameraSelector(CameraSelector cameraSelector) {
        this.cameraSelector = cameraSelector;
    }

    public static void holdBeforeCamera(Bitmap picture) {
        heldBeforeCamera = picture;
    }

    /** Takes a picture of what is held before the camera (a dark frame when nothing is) and hands it on on [executor]. */
    public void takePicture(Executor executor, ImageCapture.OnImageCapturedCallback callback) {
        // The selector is ignored here; CameraX would use the chosen camera.
        CameraFrame frame = new CameraFrame(heldBeforeCamera);
        executor.execute(() -> callback.onCaptureSuccess(frame));
    }
}
