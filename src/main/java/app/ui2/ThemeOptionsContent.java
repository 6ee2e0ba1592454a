/*
 * Supplies the content lambda of an AnimatedVisibility. When run, it draws ThemeSelector's colour
 * row from the saved dark mode state, the selected theme and the change callback.
 */
package app.ui2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import app.settings.ThemeColor;
import app.settings.ThemeMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** The theme picker's further options (kind 1, its only kind): the row of colour swatches. */
public final class ThemeOptionsContent implements Function3 {
    public final ThemeMode darkModeState;
    public final ThemeColor selectedTheme;
    public final Function1 onThemeChange;
    public final int kind;

    public ThemeOptionsContent(ThemeMode darkModeState, ThemeColor selectedTheme, Function1 onThemeChange, int kind) {
        this.darkModeState = darkModeState;
        this.selectedTheme = selectedTheme;
        this.onThemeChange = onThemeChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // Throws if the animation scope is null; the cast fails for any other scope type.
        Intrinsics.checkNotNullParameter((AnimatedVisibilityScope) scope, "$this$AnimatedVisibility");
        // Passes a null modifier and changed flags of 0, ignoring the flags the animation
        // supplies. The scope itself is not passed on.
        ThemeSelector.ThemeColorRow(this.darkModeState, this.selectedTheme, this.onThemeChange, null, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
