package app.settings

import androidx.compose.ui.graphics.vector.ImageVector
import app.model.PlaceholderIcon
import com.syterio.omnitools.R

/**
 * The app's light or dark mode; SYSTEM follows the device. The constant names are what the
 * settings store keeps. Each mode has its settings label ([labelRes]) and the icons its segment
 * shows when selected ([selectedIcon]) and otherwise ([icon]); the art is a placeholder.
 */
enum class ThemeMode(val labelRes: Int, val selectedIcon: ImageVector, val icon: ImageVector) {
    /**
     * Stored by name, so renaming a constant leaves any mode saved under the old name without a
     * match.
     */
    DARK(R.string.settings_theme_mode_dark, PlaceholderIcon, PlaceholderIcon),
    SYSTEM(R.string.settings_theme_mode_system, PlaceholderIcon, PlaceholderIcon),
    LIGHT(R.string.settings_theme_mode_light, PlaceholderIcon, PlaceholderIcon),
}
