package app.player.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.media3.transformer.Composition
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer
import com.syterio.omnitools.di.OmniToolsApp
import media.export.MediaSaver
import java.io.File

/**
 * Extract audio's state (built by AppInitializers kind 27): a picked video's sound track is
 * written by media3's [transformer] into [outputFile], a .m4a in the cache (ActionLambda kind 8
 * starts it; [mediaSaver] gives the output its name). While it runs the screen shows busy; the
 * finished file is [extractedFile], a video without sound ends in [errorState].
 */
class AudioExtractViewModel(app: OmniToolsApp, @JvmField val mediaSaver: MediaSaver) : ViewModel() {
    @JvmField
    val context: Context = app

    @JvmField
    val busyState: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    var outputFile: File? = null

    @JvmField
    val extractedFile: MutableState<File?> = mutableStateOf(null)

    @JvmField
    val errorState: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val transformer: Transformer = Transformer.Builder(app).addListener(object : Transformer.Listener {
        // Busy is cleared before the file is published, so the screen shows its button again as it
        // takes the result.
        override fun onCompleted(composition: Composition, exportResult: ExportResult) {
            setBusy(false)
            extractedFile.value = outputFile
        }

        override fun onError(composition: Composition, exportResult: ExportResult, exportException: ExportException) {
            // setBusy(false) leaves errorState alone, so the error set next stays shown.
            setBusy(false)
            errorState.value = true
        }
    }).build()

    /** A new extraction clears the last error. */
    fun setBusy(busy: Boolean) {
        busyState.value = busy
        // Clearing busy keeps the error, so it stays on screen until the next export starts.
        if (busy) errorState.value = false
    }

    override fun onCleared() {
        // This stops an export that is still running when the model's owner goes away.
        transformer.cancel()
    }
}
