/*
 * Shows a PDF one page at a time from DocumentViewModel's state. The open button's system picker
 * hands the chosen uri to the view model, and the page count, page index and rendered page are
 * read back as Compose state, so a change there recomposes the screen.
 */
package app.pdf

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui2.ClickableText
import app.ui2.ScreenTitle
import app.ui2.ZoomableImageKt
import com.syterio.omnitools.R
import documents.DocumentViewModel

/**
 * The PDF viewer: a button that picks a PDF, then its shown page, zoomable, with the page counter,
 * and buttons to the previous and next pages.
 */
@Composable
fun PdfViewerScreen(modifier: Modifier?) {
    // Kept in the current ViewModelStoreOwner, so the open document survives recomposition;
    // FACTORY is used only when the view model is first created.
    val viewModel = viewModel<DocumentViewModel>(factory = DocumentViewModel.FACTORY)
    // OpenDocument gives viewModel.openDocument the picked uri, or null when the picker is
    // cancelled.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument(), viewModel.openDocument)
    val count = viewModel.pageCount.intValue
    val index = viewModel.pageIndex.intValue
    Column(
        (modifier ?: Modifier)
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surfaceColorAtElevation(4.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ScreenTitle(stringResource(R.string.pdf_title))
        ClickableText(stringResource(R.string.pdf_open), { launcher.launch(arrayOf("application/pdf")) }, modifier = Modifier.fillMaxWidth())
        // A count of 0 means nothing is open, so only the title and the open button show.
        if (count > 0) {
            Box(Modifier.weight(1f)) {
                // The index is zero-based, and index + 1 is the shown page number, so the first of
                // 5 pages passes 1 and 5.
                ZoomableImageKt.ZoomableImage(index + 1, count, viewModel.page.value, Modifier, currentComposer, 0)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Previous is off on the first page and next is off on the last: with count 3 and
                // index 2, only previous is enabled.
                ClickableText(stringResource(R.string.pdf_previous), viewModel::previousPage, index > 0, Modifier.weight(1f))
                ClickableText(stringResource(R.string.pdf_next), viewModel::nextPage, index < count - 1, Modifier.weight(1f))
            }
        }
    }
}
