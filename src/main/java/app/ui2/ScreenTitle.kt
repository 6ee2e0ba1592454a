package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A screen's title; [color] is a packed colour, 0 for the theme's text colour.
 */
@Composable
fun ScreenTitle(text: String, color: Long = 0L, modifier: Modifier = Modifier) {
    // Transparent black also packs to 0, so it too shows in the theme's text colour.
    Text(
        text = text,
        modifier = modifier.padding(16.dp),
        color = if (color == 0L) MaterialTheme.colorScheme.onSurface else Color(color.toULong()),
        style = MaterialTheme.typography.headlineSmall,
    )
}

/** The title in a given [color], for Kotlin callers. */
@Composable
fun ScreenTitle(text: String, color: Color, modifier: Modifier = Modifier) {
    // value keeps all 64 bits of the colour, so the Long overload unpacks the same colour.
    // Color.Transparent therefore also becomes onSurface.
    ScreenTitle(text, color.value.toLong(), modifier)
}
