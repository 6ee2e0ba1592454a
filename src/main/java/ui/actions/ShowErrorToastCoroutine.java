/*
 * A coroutine body that shows a long toast reading "Error: " followed by the message of the
 * exception it was built with, using the stored context.
 */
package ui.actions;

import scope.CoroutineScope;

import app.permissions.Results;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

import suspending.SuspendLambda;

import functions.Function2;

import coroutines.Continuation;

public final class ShowErrorToastCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final Exception error;

    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any toast is shown.
        Results.throwOnFailure(obj);
        // A null message prints as "Error: null".
        String message = "Error: " + this.error.getMessage();
        Toast.makeText(this.context, message, 1).show();
        return Unit.INSTANCE;
    }

    public ShowErrorToastCoroutine(Context context, Exception exc, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.error = exc;
    }

    public Object invoke(Object scope, Object completion) {
        ShowErrorToastCoroutine coroutine = (ShowErrorToastCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Builds a fresh copy through create and runs its body once with Unit, then returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public Continuation create(Object value, Continuation completion) {
        // Copies the context and exception into a new instance. The value argument is not used.
        return new ShowErrorToastCoroutine(this.context, this.error, completion);
    }
}
