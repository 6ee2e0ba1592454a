/*
 * A click action that flips a boolean state and then runs a callback. Both id branches do the same
 * thing.
 */
package ui.actions;

import compose.MutableValue;

import functions.Function0;

import kotlin.Unit;

public final class ToggleAction implements Function0 {
    public final int id;
    public final Function0 callback;
    public final MutableValue state;

    public final Object invoke() {
        switch (this.id) {
            case 0:
                // The state is flipped before the callback runs, so a callback that reads the
                // state sees the new value. A null or non-Boolean state value throws here.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }

    public ToggleAction(Function0 function0, MutableValue state, int i) {
        this.id = i;
        this.callback = function0;
        this.state = state;
    }
}
