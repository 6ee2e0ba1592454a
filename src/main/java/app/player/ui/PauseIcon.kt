/*
 * Builds the pause glyph on the first call and caches it in a file-level field, so later calls
 * return the same ImageVector. Its path draws two filled bars on a 24 by 24 viewport.
 */
package app.player.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Stays null until the first getPause call. After that it holds the built icon.
 */
private var pause: ImageVector? = null

/** The pause icon of the player's play/pause button (two bars), built once. */
fun getPause(): ImageVector = pause ?: ImageVector.Builder("Filled.Pause", 24.dp, 24.dp, 24f, 24f).apply {
    path(fill = SolidColor(Color.Black)) {
        // The left bar starts at its bottom-left corner (6, 19) and goes 4 right to x 10, then up
        // to y 5, then back to x 6. That makes a 4 by 14 bar.
        moveTo(6f, 19f)
        horizontalLineToRelative(4f)
        verticalLineTo(5f)
        horizontalLineTo(6f)
        close()
        // The right bar starts at its top-left corner (14, 5) and spans x 14 to 18. This leaves a
        // 4-unit gap and a 6-unit margin on each side.
        moveTo(14f, 5f)
        verticalLineToRelative(14f)
        horizontalLineToRelative(4f)
        verticalLineTo(5f)
        close()
    }
}.build().also { pause = it }
