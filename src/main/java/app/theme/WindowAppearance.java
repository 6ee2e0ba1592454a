package app.theme;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback that sets the status bar icon contrast for a window to match the chosen theme. It is
 * run from AppTheme.
 */
public final class WindowAppearance implements Function0 {
    public final Window window;
    public final boolean darkTheme;

    public WindowAppearance(Window window, boolean darkTheme) {
        this.window = window;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke() {
        Window window = this.window;
        // The window is null when no Activity is available, and then nothing is changed.
        if (window != null) {
            window.getDecorView();
            // The compat controller picks its helper by SDK level: 35 and above, 30 to 34, or below 30.
            // Light status bar icons only when the theme is not dark.
            new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(!darkTheme);
        }
        // Always returns Unit, whether or not a window was present.
        return Unit.INSTANCE;
    }
}
