/*
 * Stores ElapsedTime's text and modifier with the caller's flags, so that invoke can call
 * ElapsedTime again with them when its scope restarts.
 */
package app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.colorpicker.ElapsedTimeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ElapsedTime (kind 0, its only kind) with the text and modifier it was called with. */
public final class RecomposeLambda implements Function2 {
    public final int changed;
    /**
     * Kept but not read: invoke calls ElapsedTime whatever its value.
     */
    public final int kind;
    public final String text;
    public final Modifier modifier;

    public RecomposeLambda(int changed, int kind, String text, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 forces a real rerun instead of a skip.
        ElapsedTimeKt.ElapsedTime(text, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
