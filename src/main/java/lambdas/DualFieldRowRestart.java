/*
 * Replays a HeightInputs call when Compose restarts its scope. The constructor captures every
 * argument of the original call plus its change-flag mask, and invoke passes them back unchanged
 * with the composer that Compose supplies.
 */
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.colorpicker.HeightInputsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes HeightInputs with the arguments it was called with. */
public final class DualFieldRowRestart implements Function2 {
    public final String firstValue;
    public final String firstLabel;
    public final Function1 onFirstValueChange;
    public final String secondValue;
    public final String secondLabel;
    public final Function1 onSecondValueChange;
    public final Function0 onFirstImeAction;
    public final Function0 onSecondImeAction;
    public final Modifier modifier;
    /**
     * The original call's change flags, reused on each restart in place of the changedArg that
     * invoke receives.
     */
    public final int changed;

    public DualFieldRowRestart(String firstValue, String firstLabel, Function1 onFirstValueChange, String secondValue, String secondLabel,
            Function1 onSecondValueChange, Function0 onFirstImeAction, Function0 onSecondImeAction, Modifier modifier, int changed) {
        this.firstValue = firstValue;
        this.firstLabel = firstLabel;
        this.onFirstValueChange = onFirstValueChange;
        this.secondValue = secondValue;
        this.secondLabel = secondLabel;
        this.onSecondValueChange = onSecondValueChange;
        this.onFirstImeAction = onFirstImeAction;
        this.onSecondImeAction = onSecondImeAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Arguments go in HeightInputs' own order, which is also the constructor's. The flag mask
        // gets its lowest bit set before updateChangedFlags, so a stored 0b0110, for example, is
        // passed as updateChangedFlags(0b0111).
        HeightInputsKt.HeightInputs(firstValue, firstLabel, onFirstValueChange, secondValue, secondLabel, onSecondValueChange, onFirstImeAction,
                onSecondImeAction, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
