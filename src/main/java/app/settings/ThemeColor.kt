package app.settings

/**
 * The app's colour theme; DYNAMIC takes the device's wallpaper colours where the system has them.
 * The constant names are what the settings store keeps.
 */
enum class ThemeColor {
    /**
     * Renaming a constant strands choices saved under its old name.
     */
    DYNAMIC,
    BLUE,
    GREEN,
    ORANGE,
    YELLOW,
}
