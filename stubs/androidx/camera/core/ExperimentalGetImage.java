/*
 * Stand-in for CameraX (androidx.camera, not served here): the members that the QR scanner calls.
 * There is no camera device here: a picture taken is of what CameraController.holdBeforeCamera was
 * given; see README, "Stand-ins".
 */
package androidx.camera.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks ImageProxy.getImage(), which callers opt in to. */
@Retention(RetentionPolicy.CLASS)
public @interface ExperimentalGetImage {
}
