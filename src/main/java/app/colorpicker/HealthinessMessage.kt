package app.colorpicker

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.syterio.omnitools.R

/**
 * The BMI result: a dialog with the BMI as [title] and its category as [message]; closing it (the
 * button or a tap outside) calls [onClose]. A null [modifier] is the plain Modifier.
 */
@Composable
fun HealthinessMessage(title: String, message: String, onClose: () -> Unit, modifier: Modifier?) {
    // onClose serves both as the dismiss request and as the button action, so every way of closing
    // reaches the same callback.
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { TextButton(onClick = onClose) { Text(stringResource(R.string.close)) } },
        modifier = modifier ?: Modifier,
        title = { Text(title) },
        text = { Text(message) },
    )
}
