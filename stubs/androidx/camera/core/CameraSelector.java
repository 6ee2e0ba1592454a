/*
 * Stand-in for CameraX (androidx.camera, not served here): the members that the QR scanner calls.
 * There is no camera device here: a picture taken is of what CameraController.holdBeforeCamera was
 * given; see README, "Stand-ins".
 */
package androidx.camera.core;

/** Which camera to use: the front or the back one. */
public final class CameraSelector {
    /**
     * Unlike CameraX's, these carry no lens facing.
     */
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector();
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
