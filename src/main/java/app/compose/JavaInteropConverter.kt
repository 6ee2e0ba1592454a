@file:JvmName("JavaInterop")
@file:JvmMultifileClass

package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy for a column: [space] dp between the children, placed by [alignment]. */
fun spacedBy(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(space.dp, alignment)

/** Arrangement.spacedBy for a row: [space] dp between the children, placed by [alignment]. */
fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment)

/** Modifier.background in the packed colour [color], drawn in [shape]. */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** Modifier.height, in dp. */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/**
 * KeyboardOptions of a number field: the decimal keyboard and the IME action [imeAction]
 * (ImeAction's value, 7 Done); [defaults] marks KeyboardOptions' other parameters, left at their
 * defaults.
 */
fun keyboardOptions(imeAction: Int, defaults: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = KeyboardType.Decimal,
    imeAction = when (imeAction) {
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Default
    },
)
