/*
 * Stand-in for CameraX (androidx.camera, not served here): the members that the QR scanner calls.
 * There is no camera device here: a picture taken is of what CameraController.holdBeforeCamera was
 * given; see README, "Stand-ins".
 */
package androidx.camera.core;

/** Taking pictures. */
public final class ImageCapture {
    private ImageCapture() {
    }

    /** Receives a picture taken into memory. */
    public abstract static class OnImageCapturedCallback {
        /** The picture; whoever receives it closes it. */
        public void onCaptureSuccess(ImageProxy image) {
            image.close();
        }
    }
}
