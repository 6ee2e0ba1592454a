package app.settings

import androidx.compose.ui.graphics.vector.ImageVector
import app.model.PlaceholderIcon
import com.syterio.omnitools.R

/**
 * What the QR scanner does when it reads a code. The constant names are what the settings store
 * keeps. Each has its settings label ([labelRes]) and the icons its segment shows when selected
 * ([selectedIcon]) and otherwise ([icon]); the art is a placeholder.
 */
enum class ScannerSound(val labelRes: Int, val selectedIcon: ImageVector, val icon: ImageVector) {
    /**
     * The store keeps these names, so renaming one leaves a choice saved under the old name
     * matching no constant.
     */
    BEEP(R.string.settings_scanner_sound_beep, PlaceholderIcon, PlaceholderIcon),
    VIBRATE(R.string.settings_scanner_sound_vibrate, PlaceholderIcon, PlaceholderIcon),
    NONE(R.string.settings_scanner_sound_none, PlaceholderIcon, PlaceholderIcon),
}
