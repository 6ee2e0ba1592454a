/*
 * Runs when the user asks to take a photo. With camera permission granted, it makes a fresh
 * cache-file Uri and launches the capture with it. Otherwise it only asks for the permission, so
 * the action has to run again after the permission is granted.
 */
package app.camera;

import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CaptureAction implements Function0 {
    public final PermissionState permissionState;
    public final CameraViewModel viewModel;
    public final ManagedActivityResultLauncher launcher;

    public CaptureAction(PermissionState permissionState, CameraViewModel cameraViewModel, ManagedActivityResultLauncher launcher) {
        this.permissionState = permissionState;
        this.viewModel = cameraViewModel;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        PermissionState permissionState = this.permissionState;
        if (permissionState.getStatus().equals(PermissionStatus.Granted.INSTANCE)) {
            CameraViewModel cameraViewModel = this.viewModel;
            Uri imageUri = cameraViewModel.createImageUri();
            if (imageUri != null) {
                // Stored before launch because the capture result carries only a Boolean, and
                // CameraUriHandler kind 1 reads this field back to know which file to recognize; a
                // null Uri from createImageUri launches nothing.
                cameraViewModel.unverifiedUri = imageUri;
                this.launcher.launch(imageUri);
            }
        } else {
            permissionState.launchPermissionRequest();
        }
        return Unit.INSTANCE;
    }
}
