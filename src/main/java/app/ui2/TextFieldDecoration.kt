package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * LabeledTextField's decoration: the field on a rounded background of [backgroundColor] (a packed
 * colour), with [label] shown while the field is empty. The lambda is already a composable lambda:
 * wrapped again in rememberComposableLambda it would fail, since a ComposableLambda passes for a
 * two-argument function where the three-argument body is expected.
 */
fun TextFieldDecoration(shape: Shape, backgroundColor: Long, value: String, label: String): @Composable (@Composable () -> Unit) -> Unit =
    { innerTextField ->
        Box(Modifier.fillMaxWidth().background(Color(backgroundColor.toULong()), shape).padding(16.dp)) {
            // Box stacks its children, so the label drawn first lies under the text. It disappears
            // with the first character typed.
            if (value.isEmpty()) {
                Text(label, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f), style = MaterialTheme.typography.titleMedium)
            }
            // Called exactly once, as the decoration contract of the text field requires. It is
            // the editable text itself.
            innerTextField()
        }
    }
