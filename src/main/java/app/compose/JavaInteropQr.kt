@file:JvmName("JavaInterop")
@file:JvmMultifileClass

package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

/*
 * The bridges that the QR generator's and scanner's Java screens need (see JavaInterop.kt).
 */

/** Arrangement.spacedBy [space] dp, the children kept together at [alignment]. */
fun spacedBy(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(space.dp, alignment)

/** Arrangement.spacedBy [space] dp, the children kept together at [alignment]. */
fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment)

/** Modifier.background of a packed colour in [shape]. */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** The scheme's surface colour at [elevation] dp, packed. */
fun surfaceColorAtElevation(scheme: ColorScheme, elevation: Float): Long = scheme.surfaceColorAtElevation(elevation.dp).value.toLong()

/** Modifier.size, in dp. */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/**
 * KeyboardOptions with the IME action given by its value (7 is Done); the bits of [defaults]
 * mark the other options, left at their defaults.
 */
fun keyboardOptions(imeAction: Int, defaults: Int): KeyboardOptions = KeyboardOptions(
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

/** IconButtonDefaults.iconButtonColors from packed colours, the disabled ones left at their defaults. */
@Composable
fun iconButtonColors(containerColor: Long, contentColor: Long): IconButtonColors =
    IconButtonDefaults.iconButtonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))
