/*
 * Saves a bitmap as a PNG into shared Pictures, either directly under legacy storage or through
 * MediaStore otherwise, and returns the new Uri; a failure shows a dialog and yields null.
 */
package media.export

import android.graphics.Bitmap
import android.net.Uri
import app.permissions.showDialog
import app.permissions.useLegacyStorage
import com.syterio.omnitools.R
import java.util.concurrent.CancellationException

class ImageSaveTask(
    private val mediaSaver: MediaSaver,
    private val fileName: String,
    private val bitmap: Bitmap,
) {
    suspend fun run(): Uri? {
        try {
            return if (useLegacyStorage()) {
                mediaSaver.saveBitmapToPictures(fileName, bitmap)
            } else {
                mediaSaver.insertBitmapToMediaStore(fileName, bitmap)
            }
        } catch (error: Exception) {
            // Cancellation is rethrown so that a cancelled coroutine ends instead of showing the
            // failure dialog and returning null.
            if (error is CancellationException) throw error
            showDialog(mediaSaver.app, mediaSaver.app.getString(R.string.failed_to_save_image))
            error.printStackTrace()
        }
        return null
    }
}
