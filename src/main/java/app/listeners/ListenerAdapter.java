package app.listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * A task's success listener that hands the result on to a function; kind 28: the text recognised
 * from an image, to the OCR view model's handler (CameraUriHandler kind 2).
 */
public final class ListenerAdapter implements OnSuccessListener {
    public final int kind;
    public final Function1 onResult;

    public ListenerAdapter(int kind, Function1 onResult) {
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.kind) {
            case 28:
                this.onResult.invoke(result);
                return;
            default:
                // A kind other than 28 is accepted at construction and throws only on the first
                // success.
                throw new IllegalArgumentException("No success listener of kind " + this.kind);
        }
    }
}
