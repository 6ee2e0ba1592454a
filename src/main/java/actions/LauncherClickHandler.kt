package actions

import androidx.activity.result.ActivityResultLauncher

/**
 * A click that starts an activity for its result, chosen by [kind]: 5 picks an image (the QR
 * scanner's "select image").
 */
class LauncherClickHandler(private val launcher: ActivityResultLauncher<String>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Only kind 5 is handled; any other kind throws when clicked, not when the handler is
        // built.
        when (kind) {
            5 -> launcher.launch("image/*")
            else -> throw IllegalArgumentException("No launcher click of kind $kind")
        }
    }
}
