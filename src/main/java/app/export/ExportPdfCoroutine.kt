package app.export

import app.util.ToastHelper
import transcribe.ListeningViewModel

import java.io.File

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportPdfCoroutine(private val viewModel: ListeningViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form in which BackgroundTask kind 17 launches it as a coroutine block. */
    constructor(viewModel: ListeningViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Builds the PDF on the IO dispatcher. If that works, stores the file in the view model,
     * hands it to the exporter and shows a toast with the outcome.
     */
    suspend fun run() {
        // The millisecond timestamp keeps each export in its own cache file, so earlier exports are
        // not overwritten.
        val file = File(viewModel.context.cacheDir, "${System.currentTimeMillis()}.pdf")
        val text = viewModel.text.value
        // Only the PDF build runs on the IO dispatcher; the store, export and toasts below run on the
        // caller's dispatcher.
        val exportedFile = withContext(Dispatchers.IO) { buildPdf(text, file) }
        if (exportedFile != null) {
            viewModel.exportedFile.value = exportedFile
            val result = viewModel.exporter.export(exportedFile)
            if (result.isSuccess) {
                ToastHelper.show(viewModel.context, "Successfully exported")
            }
            // A failed export result shows its own toast, separate from a failed build.
            if (result.exceptionOrNull() != null) {
                ToastHelper.show(viewModel.context, "Failed to export")
            }
        } else {
            ToastHelper.show(viewModel.context, "Failed to export")
        }
    }
}
