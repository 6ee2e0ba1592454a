package app.permissions

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import conversion.Category

/** The unit converter's category as a button; a tap hands [category] to [onClick]. */
@Composable
fun Selector(category: Category, onClick: (Category) -> Unit, modifier: Modifier = Modifier) {
    // fillMaxWidth follows the caller's modifier, so the button fills whatever width that modifier
    // leaves it.
    OutlinedButton(onClick = { onClick(category) }, modifier = modifier.fillMaxWidth()) {
        // This is the same label as the rows of the category picker.
        Text(categoryLabel(category))
    }
}

/** A category's name as the converter shows it: "Length" for LENGTH. */
internal fun categoryLabel(category: Category): String = category.name.lowercase().replaceFirstChar { it.uppercase() }
