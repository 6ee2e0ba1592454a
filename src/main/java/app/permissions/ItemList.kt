/*
 * The converter's unit and category pickers share PickerDialog, which lists items of any type as
 * tappable text rows, each labelled by a function the caller gives.
 */
package app.permissions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import conversion.Arithmetic

/** A dialog listing the [units] by symbol; a tap hands one to [onSelect], dismissing calls [onDismiss]. */
@Composable
fun ItemList(units: List<Arithmetic>, onSelect: (Arithmetic) -> Unit, onDismiss: () -> Unit, modifier: Modifier?) {
    // Each unit is labelled by its symbol, and a null modifier becomes the plain Modifier.
    PickerDialog(units, { it.symbol }, onSelect, onDismiss, modifier ?: Modifier)
}

/** The converter's pickers: [items] named by [label], one a row, in a scrolling dialog. */
@Composable
internal fun <T> PickerDialog(items: List<T>, label: (T) -> String, onSelect: (T) -> Unit, onDismiss: () -> Unit, modifier: Modifier) {
    // Back or a tap outside calls onDismiss, but a row tap only calls onSelect, so the caller must
    // close the dialog itself after a choice.
    Dialog(onDismissRequest = onDismiss) {
        Surface(modifier, shape = RoundedCornerShape(16.dp)) {
            // The scroll wraps the padding, so the 8dp gaps scroll with the rows; an empty list
            // leaves only that padding.
            Column(Modifier.verticalScroll(rememberScrollState()).padding(vertical = 8.dp)) {
                for (item in items) {
                    Text(
                        label(item),
                        Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(horizontal = 24.dp, vertical = 12.dp),
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
            }
        }
    }
}
