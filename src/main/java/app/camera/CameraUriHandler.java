package app.camera;

import S7.A_2;
import S7.I_2;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** kind 0: picked image, kind 1: capture result, otherwise: recognized text. */
public final class CameraUriHandler implements Function1 {
    /**
     * Chooses the branch in invoke; kinds other than 0 and 1 expect the argument to carry
     * recognized text.
     */
    public final int kind;
    public final CameraViewModel viewModel;

    public CameraUriHandler(CameraViewModel cameraViewModel, int kind) {
        this.kind = kind;
        this.viewModel = cameraViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CameraViewModel cameraViewModel = this.viewModel;
        switch (this.kind) {
            // A null Uri means nothing was picked, so no copy task starts.
            case 0:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    A_2.t(ViewModelKt.getViewModelScope(cameraViewModel), I_2.b, new ImageCopyTask(cameraViewModel, uri, null), 2);
                }
                return unit;
            case 1:
                // Only a successful capture uses the Uri stored before launching the camera; a
                // failed capture leaves it unread.
                if (((Boolean) obj).booleanValue()) {
                    Uri uri2 = cameraViewModel.unverifiedUri;
                    if (uri2 != null) {
                        A_2.t(ViewModelKt.getViewModelScope(cameraViewModel), I_2.b, new ImageCopyTask(cameraViewModel, uri2, null), 2);
                    }
                }
                return unit;
            default:
                // The text is checked non-null before it replaces the current state value.
                String text = ((s6.d) obj).a;
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                cameraViewModel.textState.setValue(text);
                return unit;
        }
    }
}
