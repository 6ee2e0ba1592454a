package app.settings

/**
 * The app's light or dark mode; SYSTEM follows the device. The constant names are what the
 * settings store keeps.
 */
enum class ThemeMode {
    DARK,
    SYSTEM,
    LIGHT,
}
