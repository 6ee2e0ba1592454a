/*
 * Holds the arguments of one ThemeColorSwatch call, so the Compose runtime can rerun just that
 * call when its scope is invalidated.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.settings.ThemeColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda: recomposes ThemeColorSwatch with the arguments it was called with. */
public final class ThemeColorSwatchRestart implements Function2 {
    public final long color;
    public final long checkColor;
    public final ThemeColor theme;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public ThemeColorSwatchRestart(long color, long checkColor, ThemeColor theme, boolean selected, Function0 onClick, Modifier modifier, int changed) {
        this.color = color;
        this.checkColor = checkColor;
        this.theme = theme;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The runtime's own changed argument is ignored in favour of the saved flags. Setting bit
        // 0 with changed | 1 forces the rerun not to skip, and updateChangedFlags readies the
        // flags for a call made outside the parent's composition.
        ThemeSelector.ThemeColorSwatch(color, checkColor, theme, selected, onClick, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
