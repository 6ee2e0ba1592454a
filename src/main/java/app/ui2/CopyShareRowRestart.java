/*
 * Restart lambda for CopyShareRow. It keeps the value, the three click handlers, the modifier and
 * the change flags, and calls CopyShareRowKt.CopyShareRow with a new Composer each time Compose
 * restarts that group.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes CopyShareRow with the arguments it was called with; the last one is not used. */
public final class CopyShareRowRestart implements Function2 {
    public final String value;
    public final Function0 onCopyClick;
    public final Function0 onShareClick;
    public final Function0 onOpenUrlClick;
    public final Modifier modifier;
    public final int changed;

    /**
     * The trailing int is dropped because CopyShareRow takes no defaults mask, so nothing is
     * stored for it.
     */
    public CopyShareRowRestart(String value, Function0 onCopyClick, Function0 onShareClick, Function0 onOpenUrlClick, Modifier modifier, int changed, int unused) {
        this.value = value;
        this.onCopyClick = onCopyClick;
        this.onShareClick = onShareClick;
        this.onOpenUrlClick = onOpenUrlClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 forces the recomposition, and the changed argument passed in is ignored.
        CopyShareRowKt.CopyShareRow(value, onCopyClick, onShareClick, onOpenUrlClick, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
