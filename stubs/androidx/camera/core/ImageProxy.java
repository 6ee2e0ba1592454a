/*
 * Stand-in for CameraX (androidx.camera, not served here): the members that the QR scanner calls.
 * There is no camera device here: a picture taken is of what CameraController.holdBeforeCamera was
 * given; see README, "Stand-ins".
 */
package androidx.camera.core;

import android.media.Image;

/** A camera frame; it goes back to the camera once closed. */
public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    ImageInfo getImageInfo();

    @ExperimentalGetImage
    Image getImage();
}
