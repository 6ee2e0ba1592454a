/*
 * Turns the results of image picking, photo capture and text recognition into view-model updates,
 * with the kind field choosing the branch. Kinds 0 and 1 start a TextRecognitionTask on the IO
 * dispatcher in the view model's scope. That task builds a kind 2 handler, whose default branch
 * writes the recognized text into textState.
 */
package app.camera;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import com.google.mlkit.vision.text.Text;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** kind 0: picked image, kind 1: capture result, otherwise: recognized text. */
public final class CameraUriHandler implements Function1 {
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
            // A null Uri means nothing was picked, so no recognition starts.
            case 0:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(cameraViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new TextRecognitionTask(cameraViewModel, uri, null));
                }
                return unit;
            // The capture launcher reports only success as a Boolean, so the target Uri is read
            // back from unverifiedUri, which CaptureAction sets before launching; false or an
            // unset Uri starts nothing.
            case 1:
                if (((Boolean) obj).booleanValue()) {
                    Uri captureUri = cameraViewModel.unverifiedUri;
                    if (captureUri != null) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(cameraViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new TextRecognitionTask(cameraViewModel, captureUri, null));
                    }
                }
                return unit;
            default:
                // Every kind other than 0 or 1 ends here and casts its argument to Text.
                String text = ((Text) obj).getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                cameraViewModel.textState.setValue(text);
                return unit;
        }
    }
}
