/*
 * Holds the label, enabled flag and modifier of one ToggleRow call and composes that row again
 * with them whenever it is invoked with a Composer.
 */
package app.player.ui;

import app.colorpicker.ToggleRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifiers.Modifier;

import runtime.ChangedFlags;
import runtime.Composer;

public final class ToggleLambda implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Modifier sink;

    /**
     * The changed value is dropped, and the modifier is kept in the field named sink.
     */
    public ToggleLambda(String label, boolean enabled, Modifier modifier, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.sink = modifier;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags come from the constant 1, not from the changed value given to the constructor.
        int changedFlags = ChangedFlags.update(1);
        String text = this.label;
        boolean isEnabled = this.enabled;
        Modifier modifier = this.sink;
        ToggleRowKt.ToggleRow(text, isEnabled, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
