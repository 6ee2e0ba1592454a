package app.theme

import android.content.Context
import androidx.compose.ui.graphics.Color

/**
 * Reads a colour resource as a Compose colour value (the packed long that Java sees), as
 * material3's own dynamic colour schemes do.
 */
object ColorResourceHelper {
    /**
     * The result is Color's packed value, not the argb int that getColor gives.
     */
    fun getColor(context: Context, id: Int): Long = Color(context.resources.getColor(id, context.theme)).value.toLong()
}
