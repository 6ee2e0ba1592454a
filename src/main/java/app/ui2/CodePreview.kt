/*
 * Renders the code bitmap as an image, or a filled square while the bitmap is null. Both branches
 * use one modifier with a 200 dp size, so the layout does not shift when the code appears.
 */
package app.ui2

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syterio.omnitools.R

/** The generated code, or an empty square until there is one. */
@Composable
fun CodePreview(bitmap: Bitmap?, modifier: Modifier = Modifier) {
    val square = modifier.size(200.dp)
    if (bitmap != null) {
        Image(bitmap.asImageBitmap(), contentDescription = stringResource(R.string.qr_code), modifier = square)
    } else {
        Box(square.background(MaterialTheme.colorScheme.surfaceVariant))
    }
}
