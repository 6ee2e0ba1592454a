@file:JvmName("JavaInterop")
@file:JvmMultifileClass

package app.compose

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/** infiniteRepeatable([animation], [repeatMode]) without a start offset. */
fun infiniteRepeatable(animation: DurationBasedAnimationSpec<Float>, repeatMode: RepeatMode): InfiniteRepeatableSpec<Float> =
    androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode)

/** Brush.linearGradient through [colors] (packed) from [start] to [end] (packed offsets). */
fun linearGradient(colors: List<Long>, start: Long, end: Long): Brush =
    Brush.linearGradient(colors.map { Color(it.toULong()) }, Offset(start), Offset(end))

/** DrawScope.drawCircle filled or stroked ([style]) with [brush], at [center] (a packed offset). */
fun drawBrushCircle(scope: DrawScope, brush: Brush, radius: Float, center: Long, style: DrawStyle) {
    // Offset(center) unpacks the Long into x and y. style is passed by name because drawCircle's
    // alpha parameter comes between center and style, and alpha keeps its default of fully opaque.
    scope.drawCircle(brush, radius, Offset(center), style = style)
}

/** The smaller side of the draw area. */
fun minDimension(scope: DrawScope): Float = scope.size.minDimension
