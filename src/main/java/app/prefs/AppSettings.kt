package app.prefs

import app.settings.ScannerSound
import app.settings.ThemeColor
import app.settings.ThemeMode

/**
 * The stored settings as one value; timesAppUsed counts the app's launches.
 */
data class AppSettings(
    val themeMode: ThemeMode,
    val themeColor: ThemeColor,
    val scannerSound: ScannerSound,
    val timesAppUsed: Int,
)
