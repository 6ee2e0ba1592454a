package app.colorpicker

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The size of a keypad button (ActionButtons.textActionButton); nothing provides another. */
val LocalKeypadButtonSize = staticCompositionLocalOf { 56.dp }

/** A round keypad button: [content] centred on [color], [size] wide and high. */
@Composable
@JvmName("KeypadButton")
fun KeypadButton(size: Dp, color: Color, shape: Shape, onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // size and clip come before background and clickable, so the fill and the touch ripple both
    // keep to the shape instead of a square.
    Box(
        modifier.size(size).clip(shape).background(color).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

/** A keypad button's face: the [icon] if it has one (described by [label]), else the [label]. */
fun KeypadButtonContent(icon: ImageVector?, label: String, colors: KeypadColors): @Composable () -> Unit = {
    val color = Color(colors.contentColor.toULong())
    if (icon != null) {
        // With an icon, the label is not shown; it only serves as the content description for
        // accessibility services.
        Icon(icon, contentDescription = label, tint = color)
    } else {
        Text(label, color = color, style = MaterialTheme.typography.titleLarge)
    }
}
