package app.settings

/**
 * What the QR scanner does when it reads a code. The constant names are what the settings store
 * keeps.
 */
enum class ScannerSound {
    BEEP,
    VIBRATE,
    NONE,
}
