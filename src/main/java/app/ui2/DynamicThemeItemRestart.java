/*
 * Restart lambda for ThemeSelector.DynamicThemeItem. It stores the selected theme, the change
 * callback, whether dynamic colour is supported, the modifier and the change flags, then calls
 * DynamicThemeItem again with these and the Composer that Compose supplies.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.settings.ThemeColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda: recomposes DynamicThemeItem with the arguments it was called with. */
public final class DynamicThemeItemRestart implements Function2 {
    public final ThemeColor selectedTheme;
    public final Function1 onThemeChange;
    public final boolean supportsDynamicColor;
    public final Modifier modifier;
    public final int changed;

    public DynamicThemeItemRestart(ThemeColor selectedTheme, Function1 onThemeChange, boolean supportsDynamicColor, Modifier modifier, int changed) {
        this.selectedTheme = selectedTheme;
        this.onThemeChange = onThemeChange;
        this.supportsDynamicColor = supportsDynamicColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // No defaults mask is passed, so every argument is replayed as stored. changed | 1 sets
        // the force bit, and the incoming changed value is not read.
        ThemeSelector.DynamicThemeItem(selectedTheme, onThemeChange, supportsDynamicColor, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
