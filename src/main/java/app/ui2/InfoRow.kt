package app.ui2

import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A fact about the app on the settings screen: [icon], [title] and its [value]. [modifier] null is
 * the plain Modifier.
 */
@Composable
fun InfoRow(icon: ImageVector, title: String, value: String, modifier: Modifier?) {
    // Nothing here is clickable. The icon has no content description, so screen readers announce
    // only the title and value.
    ListItem(
        headlineContent = { Text(title) },
        modifier = modifier ?: Modifier,
        leadingContent = { Icon(icon, contentDescription = null) },
        trailingContent = { Text(value) },
    )
}
