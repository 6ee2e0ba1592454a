/*
 * Restart lambda for LabeledTextField. It captures every argument of one call, including the
 * packed background colour, shape, keyboard options and actions, and replays them with a new
 * Composer whenever Compose restarts that function's group.
 */
package app.ui2;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes LabeledTextField with the arguments it was called with. */
public final class LabeledTextFieldRestart implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    /**
     * The colour is held as a packed long, the same form LabeledTextField takes, so it is passed
     * back unchanged.
     */
    public final long backgroundColor;
    public final Shape shape;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changed;
    /**
     * The defaults mask of the first call. Arguments marked in it take LabeledTextField's own
     * defaults again on every restart instead of the stored values.
     */
    public final int defaults;

    public LabeledTextFieldRestart(String value, Function1 onValueChange, String label, long backgroundColor, Shape shape, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean enabled, Modifier modifier, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 forces recomposition, and the changed value supplied by Compose is not used.
        LabeledTextFieldKt.LabeledTextField(value, onValueChange, label, backgroundColor, shape, keyboardOptions, keyboardActions, enabled, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
