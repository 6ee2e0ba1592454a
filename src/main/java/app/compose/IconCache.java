package app.compose;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icons that the screens build in place (material's rounded settings, search, close, check,
 * verified and developer-mode icons), each kept here once built.
 */
public final class IconCache {
    /**
     * Each field is null until something assigns it; nothing in this class builds an icon.
     */
    public static ImageVector settings;
    public static ImageVector search;
    public static ImageVector close;
    public static ImageVector check;
    public static ImageVector verified;
    public static ImageVector developerMode;

    private IconCache() {
    }
}
