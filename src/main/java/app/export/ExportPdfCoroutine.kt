package app.export

import app.permissions.ToastHelper

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the PDF on the IO dispatcher. If that works, stores the file in the view model,
 * hands it to the exporter and shows a toast with the outcome.
 */
internal suspend fun ExportPdfCoroutine(viewModel: ExportViewModel) {
    // The millisecond timestamp keeps each export in its own cache file, so earlier exports are
    // not overwritten.
    val file = File(viewModel.context.cacheDir, "${System.currentTimeMillis()}.pdf")
    val fileName = viewModel.pdfName.value
    // Only the PDF build runs on the IO dispatcher; the store, export and toasts below run on the
    // caller's dispatcher.
    val exportedFile = withContext(Dispatchers.IO) { buildPdf(fileName, file) }
    if (exportedFile != null) {
        viewModel.exportedFile.value = exportedFile
        val uri = viewModel.exporter.export(exportedFile)
        if (uri.isSuccess) {
            ToastHelper.show(viewModel.context, "Successfully exported")
        }
        // A failed export result shows its own toast, separate from a failed build.
        if (uri.exceptionOrNull() != null) {
            ToastHelper.show(viewModel.context, "Failed to export")
        }
    } else {
        ToastHelper.show(viewModel.context, "Failed to export")
    }
}
