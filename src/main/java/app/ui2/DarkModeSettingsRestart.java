/*
 * Restart lambda for the settings screen's content. It holds the theme mode, theme colour, scanner
 * sound, privacy-policy callback, modifier and change flags from the first call. It replays them
 * into DarkModeSettingsScreen.DarkModeSettingsContent whenever Compose restarts that group with a
 * new Composer.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.settings.ScannerSound;
import app.settings.ThemeColor;
import app.settings.ThemeMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda: recomposes the settings screen (kind 1, its only kind) with the arguments it was called with. */
public final class DarkModeSettingsRestart implements Function2 {
    public final ThemeMode darkModeState;
    public final ThemeColor selectedTheme;
    public final ScannerSound scannerSound;
    public final Function1 onNavigateToPrivacyPolicy;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    /**
     * The values are stored as given in final fields, so recomposing with a different theme or
     * sound needs a new instance.
     */
    public DarkModeSettingsRestart(ThemeMode darkModeState, ThemeColor selectedTheme, ScannerSound scannerSound, Function1 onNavigateToPrivacyPolicy, Modifier modifier, int changed, int kind) {
        this.darkModeState = darkModeState;
        this.selectedTheme = selectedTheme;
        this.scannerSound = scannerSound;
        this.onNavigateToPrivacyPolicy = onNavigateToPrivacyPolicy;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 forces this recomposition instead of a skip.
        DarkModeSettingsScreen.DarkModeSettingsContent(darkModeState, selectedTheme, scannerSound, onNavigateToPrivacyPolicy, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
