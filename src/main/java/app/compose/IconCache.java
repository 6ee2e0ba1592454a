package app.compose;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icons that the screens build in place (material's rounded settings, search, close and check
 * icons), each kept here once built.
 */
public final class IconCache {
    public static ImageVector settings;
    public static ImageVector search;
    public static ImageVector close;

    private IconCache() {
    }
}
