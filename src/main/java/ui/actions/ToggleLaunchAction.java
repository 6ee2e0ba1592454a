/*
 * A click action that flips a boolean state and launches a Special coroutine body in the given
 * scope, passing the activity, context, state and wrapper. It then runs the callback.
 */
package ui.actions;

import compose.MutableValue;
import compose.MuxerWrapper;

import functions.Function0;

import scope.CoroutineScope;
import scope.Launcher;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;

public final class ToggleLaunchAction implements Function0 {
    public final Activity activity;
    public final Context context;
    public final MuxerWrapper wrapper;
    public final CoroutineScope scope;
    public final Function0 callback;
    public final MutableValue state;

    public ToggleLaunchAction(CoroutineScope coroutineScope, Function0 function0, MutableValue state, Activity activity, Context context, MuxerWrapper wrapper) {
        this.scope = coroutineScope;
        this.callback = function0;
        this.state = state;
        this.activity = activity;
        this.context = context;
        this.wrapper = wrapper;
    }

    public final Object invoke() {
        MutableValue state = this.state;
        // The state is flipped before the launch, so the launched work and the callback both find
        // the new value.
        state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        // Passes null and 3 as the other launch arguments. The callback runs after Launcher.launch
        // returns.
        Launcher.launch(this.scope, null, new Special(this.activity, this.context, state, this.wrapper, null), 3);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
