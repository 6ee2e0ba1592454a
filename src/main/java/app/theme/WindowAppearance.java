package app.theme;

import android.os.Build;
import android.view.Window;

import g2.c0_2;
import g2.d0_2;
import g2.e0_2;

import s7.x_2;

/**
 * Callback that sets the status bar icon contrast for a window to match the chosen theme. It is
 * run from AppTheme.
 */
public final class WindowAppearance implements G7.a_2 {
    public final Window window;
    public final boolean darkTheme;

    public WindowAppearance(Window window, boolean darkTheme) {
        this.window = window;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object c() {
        Window window = this.window;
        // The window is null when no Activity is available, and then nothing is changed.
        if (window != null) {
            window.getDecorView();
            // The helper class is picked by SDK level: 35 and above, 30 to 34, or below 30.
            int sdk = Build.VERSION.SDK_INT;
            // Light status bar icons only when the theme is not dark.
            (sdk >= 35 ? new e0_2(window) : sdk >= 30 ? new d0_2(window) : new c0_2(window)).b(!darkTheme);
        }
        // Always returns the same x_2.a value, whether or not a window was present.
        return x_2.a;
    }
}
