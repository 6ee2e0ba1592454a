/*
 * Runs one action on a CodecController chosen by kind. Kind 0 only dereferences the controller, so
 * it fails if the controller is null. Kind 1 dispatches a CodedEvent(15), and any other kind calls
 * finish().
 */
package app.runtime;

import android.media.MediaFormat;

import app.signal.CodedEvent;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final CodecController target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.getClass();
                return;
            case 1:
                CodedEvent event = new CodedEvent(15);
                this.target.dispatch(event);
                return;
            default:
                this.target.finish();
                return;
        }
    }

    public TaskRunnable(CodecController controller, int kind) {
        this.kind = kind;
        this.target = controller;
    }

    /**
     * Always selects kind 1, the event-dispatch branch of run.
     */
    public TaskRunnable(CodecController controller, MediaFormat format) {
        this.kind = 1;
        this.target = controller;
    }
}
