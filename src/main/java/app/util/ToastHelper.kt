/*
 * Shows a message as a short toast in the given context.
 */
package app.util

import android.content.Context
import android.widget.Toast

/** Short toasts. */
object ToastHelper {
    fun show(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
