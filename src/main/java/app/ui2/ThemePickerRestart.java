/*
 * Saves the arguments of a ShowThemePicker or ThemeColorRow call, so the runtime can rerun that
 * call when its scope is invalidated. The kind field selects which of the two runs.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.settings.ThemeColor;
import app.settings.ThemeMode;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda: recomposes ShowThemePicker (kind 0) or ThemeColorRow (kind 3) with the arguments
 * it was called with.
 */
public final class ThemePickerRestart implements Function2 {
    public final ThemeMode darkModeState;
    public final ThemeColor selectedTheme;
    public final Function1 onThemeChange;
    public final Modifier modifier;
    public final int changed;
    /**
     * Only 0 and 3 are handled.
     */
    public final int kind;

    public ThemePickerRestart(ThemeMode darkModeState, ThemeColor selectedTheme, Function1 onThemeChange, Modifier modifier, int changed, int kind) {
        this.darkModeState = darkModeState;
        this.selectedTheme = selectedTheme;
        this.onThemeChange = onThemeChange;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Computed once and shared by both branches. Bit 0 is set so that the rerun does not skip.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                ThemeSelector.ShowThemePicker(darkModeState, selectedTheme, onThemeChange, modifier, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 3:
                ThemeSelector.ThemeColorRow(darkModeState, selectedTheme, onThemeChange, modifier, (Composer) composer, flags);
                return Unit.INSTANCE;
            // Any other kind throws on the first rerun instead of drawing nothing.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
