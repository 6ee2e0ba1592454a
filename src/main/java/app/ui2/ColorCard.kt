package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syterio.omnitools.R

/**
 * The picked colour: a card in [backgroundColor] showing [title] (the hex code) and [hexValue] (the
 * argb text) in [hexColor]; tapping the first copies the hex code ([copyToClipboard]), tapping the
 * second the argb text ([copyHexValue]). Until a colour is picked ([hexValue] empty) it shows a
 * placeholder. A null [modifier] is the plain Modifier.
 */
@Composable
fun ColorCard(
    title: String,
    hexValue: String,
    backgroundColor: Color,
    hexColor: Color,
    copyToClipboard: () -> Unit,
    copyHexValue: () -> Unit,
    modifier: Modifier?,
) {
    // Only hexValue decides this. While it is empty, title, backgroundColor and hexColor are not
    // used.
    val picked = hexValue.isNotEmpty()
    Card(
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = if (picked) backgroundColor else MaterialTheme.colorScheme.surfaceVariant),
    ) {
        Column(Modifier.padding(16.dp)) {
            if (picked) {
                // clickable comes before padding, so the 8 dp around the text is part of the tap
                // area.
                Text(title, Modifier.fillMaxWidth().clickable(onClick = copyToClipboard).padding(8.dp), color = hexColor, style = MaterialTheme.typography.titleMedium)
                Text(hexValue, Modifier.fillMaxWidth().clickable(onClick = copyHexValue).padding(8.dp), color = hexColor)
            } else {
                // No click here: nothing is copied before a pick.
                Text(stringResource(R.string.color_card_placeholder), Modifier.padding(8.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
