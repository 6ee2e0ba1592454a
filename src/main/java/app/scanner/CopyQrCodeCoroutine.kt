package app.scanner

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard

class CopyQrCodeCoroutine(private val clipboardHolder: Clipboard, private val qrText: String) {
    suspend fun run() {
        // Label "QrCode" only describes the clip; the pasted content is qrText as plain text.
        val clip = ClipData.newPlainText("QrCode", qrText)
        clipboardHolder.setClipEntry(ClipEntry(clip))
    }
}
