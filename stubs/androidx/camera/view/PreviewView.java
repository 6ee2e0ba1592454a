/*
 * Stand-in for CameraX (androidx.camera, not served here): the members that the QR scanner calls.
 * There is no camera device here, so the preview shows nothing; see README, "Stand-ins".
 */
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

/** The camera's picture, from the controller set on it. */
public final class PreviewView extends FrameLayout {
    private CameraController controller;

    public PreviewView(Context context) {
        super(context);
    }

    public void setController(CameraController controller) {
        this.controller = controller;
    }
}
