/*
 * Captures one textActionButton call's arguments. When Compose reruns the button's scope, invoke
 * repeats the call with them and with the composer it is handed.
 */
package app.colorpicker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes ActionButtons.textActionButton with the arguments it was called with. */
public final class TextActionButtonRestart implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final KeypadColors colors;
    /**
     * The button size as a plain float, since Java receives the Dp value unwrapped.
     */
    public final float size;
    public final ImageVector icon;
    public final Modifier modifier;
    public final int changed;

    public TextActionButtonRestart(String label, Function0 onClick, KeypadColors colors, float size, ImageVector icon, Modifier modifier, int changed) {
        this.label = label;
        this.onClick = onClick;
        this.colors = colors;
        this.size = size;
        this.icon = icon;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 forces the rerun to execute rather than skip. The second argument of invoke is
        // unused.
        ActionButtons.textActionButton(label, onClick, colors, size, icon, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
