@file:JvmName("JavaInterop")
@file:JvmMultifileClass

package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * The Compose calls of the settings screen in a form that Java can make (sizes in dp as floats,
 * colours as packed longs); see JavaInterop.kt.
 */

/** Color.Unspecified as a packed long: a colour argument that takes the default. */
const val Unspecified: Long = 16L

/**
 * This decodes as color does in JavaInterop.kt. Private top-level functions are visible only in
 * their own file, so this file keeps its own copy. [Unspecified] decodes to Color.Unspecified.
 */
private fun packedColor(value: Long) = Color(value.toULong())

/** Modifier.width, in dp. */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** A modifier of [size] dp square, for the Kotlin files written in the Compose compiler's shape. */
fun size(size: Int): Modifier = Modifier.size(size.dp)

/** ListItemDefaults.colors with the colours that the settings rows set; [Unspecified] keeps a default. */
@Composable
fun listItemColors(containerColor: Long, headlineColor: Long, supportingColor: Long): ListItemColors =
    ListItemDefaults.colors(
        containerColor = packedColor(containerColor), headlineColor = packedColor(headlineColor),
        supportingColor = packedColor(supportingColor),
    )

/** SegmentedButtonDefaults.colors with the colours that the settings segments set. */
@Composable
fun segmentedButtonColors(activeContainerColor: Long, activeContentColor: Long, inactiveContentColor: Long): SegmentedButtonColors =
    SegmentedButtonDefaults.colors(
        activeContainerColor = packedColor(activeContainerColor), activeContentColor = packedColor(activeContentColor),
        inactiveContentColor = packedColor(inactiveContentColor),
    )

/** material3's ListItem, parameter for parameter; the elevations are in dp. */
@Composable
@JvmName("ListItem")
fun ListItem(
    headlineContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    overlineContent: (@Composable () -> Unit)? = null,
    supportingContent: (@Composable () -> Unit)? = null,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    colors: ListItemColors = ListItemDefaults.colors(),
    tonalElevation: Float = ListItemDefaults.Elevation.value,
    shadowElevation: Float = ListItemDefaults.Elevation.value,
) {
    // Arguments go by position in material3's order: headline, modifier, overline, supporting,
    // leading, trailing, colors, then tonal and shadow elevation. The four optional slots share
    // one type, so reordering them would compile and silently swap content. The qualified name
    // keeps the call off this function of the same name.
    androidx.compose.material3.ListItem(
        headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors,
        tonalElevation.dp, shadowElevation.dp,
    )
}

/** material3's SingleChoiceSegmentedButtonRow; [space] (dp) is how far the segments' borders overlap. */
@Composable
@JvmName("SingleChoiceSegmentedButtonRow")
fun SingleChoiceSegmentedButtonRow(modifier: Modifier, space: Float, content: @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit) {
    // The qualified name makes the call reach material3's row and not this function of the same
    // name. space is turned back into dp here.
    androidx.compose.material3.SingleChoiceSegmentedButtonRow(modifier, space.dp, content)
}
