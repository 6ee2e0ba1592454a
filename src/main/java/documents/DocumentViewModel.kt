package documents

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.viewModelFactory
import app.colorpicker.PdfPages
import app.handlers.AppInitializers
import app.player.ui.ActionLambda
import java.io.IOException

/**
 * The PDF viewer's state: the open document's [pageCount], the shown page's [pageIndex] and that
 * page rendered to a bitmap ([page]). The route's uri (a file that speech to text exported), when
 * there is one, is opened at once; a picked document replaces it.
 */
class DocumentViewModel(savedStateHandle: SavedStateHandle, application: Application) : AndroidViewModel(application) {
    private var renderer: PdfRenderer? = null

    /** The shown page, 0 for the first. */
    val pageIndex: MutableIntState = mutableIntStateOf(0)

    /** The open document's pages; 0 while none is open. */
    val pageCount: MutableIntState = mutableIntStateOf(0)

    val page: MutableState<Bitmap?> = mutableStateOf(null)

    /** Opens a picked document (ActionLambda kind 9); a null uri, as from a cancelled picker, does nothing. */
    @Suppress("UNCHECKED_CAST")
    val openDocument: (Uri?) -> Unit = ActionLambda(9, this) as (Uri?) -> Unit

    init {
        // The route carries the uri encoded (PermissionResultHandler kind 10).
        savedStateHandle.get<String>("uri")?.let { open(Uri.parse(Uri.decode(it))) }
    }

    /** Opens [uri] at its first page; a file that cannot be read as a PDF leaves no document open. */
    fun open(uri: Uri) {
        // Any open document is closed first, so a failed open leaves no document open rather than
        // the old one.
        close()
        var descriptor: ParcelFileDescriptor? = null
        val pdf = try {
            // openFileDescriptor can return null. Then nothing is opened.
            descriptor = getApplication<Application>().contentResolver.openFileDescriptor(uri, "r") ?: return
            // The renderer owns the descriptor from here on and closes it with itself.
            PdfRenderer(descriptor)
        } catch (e: IOException) {
            // Closed here only because no renderer took ownership of it.
            descriptor?.close()
            return
        } catch (e: SecurityException) {
            descriptor?.close()
            return
        }
        renderer = pdf
        // Set before the first page is shown. A document with no pages keeps the count at 0 and
        // shows nothing.
        pageCount.intValue = pdf.pageCount
        showPage(0)
    }

    fun nextPage() {
        // Stops at the last page. With no document open, pageCount - 1 is -1, so nothing happens.
        if (pageIndex.intValue < pageCount.intValue - 1) showPage(pageIndex.intValue + 1)
    }

    fun previousPage() {
        if (pageIndex.intValue > 0) showPage(pageIndex.intValue - 1)
    }

    private fun showPage(index: Int) {
        val pdf = renderer ?: return
        // An index out of range, including page 0 of an empty document, shows nothing.
        if (index !in 0 until pdf.pageCount) return
        val pdfPage = pdf.openPage(index)
        var error: Throwable? = null
        try {
            // Twice the page's size in points, so that it stays sharp when zoomed in; white below,
            // as the renderer leaves the page's background transparent.
            val bitmap = Bitmap.createBitmap(pdfPage.width * 2, pdfPage.height * 2, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(Color.WHITE)
            pdfPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            page.value = bitmap
            // The index changes only after the page has rendered.
            pageIndex.intValue = index
        } catch (e: Throwable) {
            // Kept for closePage in the finally block, then rethrown unchanged.
            error = e
            throw e
        } finally {
            // PdfRenderer allows only one open page at a time, so every page must be closed here,
            // even after a failed render.
            PdfPages.closePage(pdfPage, error)
        }
    }

    private fun close() {
        // Closing the renderer also closes the descriptor it owns.
        renderer?.close()
        renderer = null
        page.value = null
        pageCount.intValue = 0
        pageIndex.intValue = 0
    }

    /**
     * Releases the renderer and resets the page state when the view model is cleared.
     */
    override fun onCleared() = close()

    companion object {
        /** Builds the view model from the application and the route's saved state (AppInitializers kind 26). */
        @JvmField
        val FACTORY: ViewModelProvider.Factory = viewModelFactory {
            addInitializer(DocumentViewModel::class) { AppInitializers(26).invoke(this) as DocumentViewModel }
        }
    }
}
