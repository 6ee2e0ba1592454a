package app.permissions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import conversion.Category

/** A dialog listing the [categories]; a tap hands one to [onSelect], dismissing calls [onDismiss]. */
@Composable
fun CategoryMenu(categories: List<Category>, onSelect: (Category) -> Unit, onDismiss: () -> Unit, modifier: Modifier?) {
    // The rows use categoryLabel, the same text the Selector button shows, and a null modifier
    // becomes the plain Modifier.
    PickerDialog(categories, ::categoryLabel, onSelect, onDismiss, modifier ?: Modifier)
}
