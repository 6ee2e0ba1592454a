/*
 * Keeps the QR generator's typed text and its generated bitmap as Compose state, which callers
 * read through the public fields. Text arrives through updateContent. generateCode encodes it with
 * ZXing's QRCodeWriter into a square bit matrix and paints that into a new bitmap. Saving happens
 * only when the storage permission callback calls onPermissionGranted, and it needs a bitmap from
 * an earlier generateCode.
 */
package app.generate

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.permissions.showToast
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.syterio.omnitools.R
import com.syterio.omnitools.di.OmniToolsApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import media.export.ImageSaveTask
import media.export.MediaSaver

/**
 * The QR generator's state: the typed [content] and the [qrBitmap] made from it, which can be
 * saved to the pictures.
 */
class GenerateCodeViewModel(private val mediaSaver: MediaSaver) : ViewModel() {

    companion object {
        @JvmField
        val factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                // The application must be OmniToolsApp, whose container supplies the MediaSaver
                // used for saving.
                val app = this[APPLICATION_KEY] as OmniToolsApp
                GenerateCodeViewModel(app.container.getMediaSaver())
            }
        }

        /** The side of the generated image, in pixels. */
        private const val SIZE = 512
    }

    @JvmField
    val content: MutableState<String> = mutableStateOf("")

    @JvmField
    val qrBitmap: MutableState<Bitmap?> = mutableStateOf(null)

    fun updateContent(text: String) {
        content.value = text
    }

    /** Encodes the content as a QR code; blank content makes none. */
    fun generateCode() {
        val text = content.value
        // Whitespace-only text also returns here, and any earlier bitmap stays as it was.
        if (text.isBlank()) return
        val matrix = QRCodeWriter().encode(
            text, BarcodeFormat.QR_CODE, SIZE, SIZE,
            mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1),
        )
        // Pixels are row-major: index 513 gives column 1 (513 % 512) and row 1 (513 / 512), and
        // set modules turn black.
        val pixels = IntArray(SIZE * SIZE) { if (matrix[it % SIZE, it / SIZE]) Color.BLACK else Color.WHITE }
        qrBitmap.value = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888).apply {
            setPixels(pixels, 0, SIZE, 0, 0, SIZE, SIZE)
        }
    }

    /** Saves the code, once writing to the pictures is allowed. */
    fun onPermissionGranted() {
        // Without a generated bitmap, nothing is saved.
        val bitmap = qrBitmap.value ?: return
        viewModelScope.launch(Dispatchers.IO) {
            // The file name carries the current time in milliseconds, and a null uri means the
            // save failed, so no toast follows.
            val uri = ImageSaveTask(mediaSaver, "qr_code_${System.currentTimeMillis()}.png", bitmap).run()
            if (uri != null) showToast(mediaSaver.app, mediaSaver.app.getString(R.string.qr_code_saved))
        }
    }
}
