/*
 * Stand-in for CameraX (androidx.camera, not served here): the members that the QR scanner calls.
 * There is no camera device here: a picture taken is of what CameraController.holdBeforeCamera was
 * given; see README, "Stand-ins".
 */
package androidx.camera.core;

/** What is known of a frame: how far it has to turn to stand upright. */
public interface ImageInfo {
    int getRotationDegrees();
}
