/*
 * Two icon buttons stacked in a column, the first calling onStorageClick and the second
 * onShareClick. Both show the same placeholder icon, so only their content descriptions
 * (save_code, share_code) tell them apart.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.model.PlaceholderIcon
import com.syterio.omnitools.R

/** The code's actions, one above the other: save it to the pictures, and share it. */
@Composable
fun CodeActions(onStorageClick: () -> Unit, onShareClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier) {
        IconButton(onClick = onStorageClick) {
            Icon(PlaceholderIcon, contentDescription = stringResource(R.string.save_code))
        }
        IconButton(onClick = onShareClick) {
            Icon(PlaceholderIcon, contentDescription = stringResource(R.string.share_code))
        }
    }
}
