package components

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** An icon that acts as a button; [contentDescription] names it for accessibility. */
@Composable
fun IconActionButton(
    imageVector: ImageVector,
    contentDescription: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    IconButton(onClick = onClick, modifier = modifier) {
        // A null contentDescription leaves the icon unnamed for accessibility services.
        Icon(imageVector = imageVector, contentDescription = contentDescription)
    }
}
