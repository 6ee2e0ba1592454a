/*
 * Copies scanned QR text to the Compose clipboard as a plain-text clip, either as a coroutine
 * block given a CoroutineScope or by calling run directly.
 */
package app.scanner

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CopyQrCodeCoroutine(private val clipboard: Clipboard, private val qrText: String) : suspend (CoroutineScope) -> Unit {
    /** The form in which CopyTextAction launches it as a coroutine block. */
    constructor(clipboard: Clipboard, qrText: String, completion: Continuation<*>?) : this(clipboard, qrText)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // "QrCode" is only the clip's label; qrText is the copied content.
        val clip = ClipData.newPlainText("QrCode", qrText)
        clipboard.setClipEntry(ClipEntry(clip))
    }
}
