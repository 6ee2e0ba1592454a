@file:JvmName("JavaInterop")
@file:JvmMultifileClass

package app.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Color.Gray (0xFF888888) as a packed long. */
const val Gray: Long = -0x77777800000000L

/** Color.Green (0xFF00FF00) as a packed long. */
const val Green: Long = -0xFF010000000000L

/** [dp] in pixels at [density]. */
fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/** The draw area's size, packed: the width's float bits above the height's. */
fun drawSize(scope: DrawScope): Long = scope.size.packedValue

/** The draw area's centre, packed as an Offset. */
fun center(scope: DrawScope): Long = scope.center.packedValue

/** The sum of two packed Offsets. */
fun offsetPlus(offset: Long, other: Long): Long = (Offset(offset) + Offset(other)).packedValue

/** A stroke of [width] pixels, the rest at Stroke's defaults. */
fun stroke(width: Float): Stroke = Stroke(width)

/** DrawScope.drawPath in a packed colour and [style]; [defaults] as drawPath's (alpha, filter, blend mode left at theirs). */
fun drawPath(scope: DrawScope, path: Path, color: Long, style: DrawStyle, defaults: Int) {
    // The packed colour's bits are reinterpreted, not converted, so a long from these helpers
    // gives back the same Color.
    scope.drawPath(path, Color(color.toULong()), style = style)
}

/** DrawScope.drawCircle in a packed colour at a packed centre; bit 16 of [defaults] leaves the style at Fill. */
fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, defaults: Int) {
    // A null style also falls back to Fill, so Java may pass null even with bit 16 clear. center
    // is an Offset's packed value, with x's float bits above y's.
    scope.drawCircle(Color(color.toULong()), radius, Offset(center), style = if (defaults and 16 != 0 || style == null) Fill else style)
}
