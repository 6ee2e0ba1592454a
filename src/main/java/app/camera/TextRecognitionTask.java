/*
 * Coroutine body that loads an image from a content Uri, hands it to the view model's ML Kit
 * recognizer and routes the result back to the view model. It has no suspension points, because
 * the recognizer's Task completes later. That Task's success listener runs on the main thread and
 * feeds the Text to a kind 2 CameraUriHandler, which sets textState.
 */
package app.camera;

import android.net.Uri;

import app.listeners.ListenerAdapter;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.common.InputImage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TextRecognitionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CameraViewModel viewModel;
    public final Uri uri;

    public TextRecognitionTask(CameraViewModel cameraViewModel, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cameraViewModel;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TextRecognitionTask(this.viewModel, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs its body directly, so each
        // launch works on its own instance.
        TextRecognitionTask recognitionTask = (TextRecognitionTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        recognitionTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CameraViewModel cameraViewModel = this.viewModel;
        // Rethrows if the coroutine was resumed with a failure result, before any work begins.
        ResultKt.throwOnFailure(obj);
        try {
            InputImage inputImage = InputImage.fromFilePath(cameraViewModel.app, this.uri);
            Task task = cameraViewModel.textRecognizer.process(inputImage);
            CameraUriHandler textHandler = new CameraUriHandler(cameraViewModel, 2);
            ListenerAdapter listener = new ListenerAdapter(28, textHandler);
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
