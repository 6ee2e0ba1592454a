package app.render

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Decodes a picked image off the main thread; null when the content is not an image it can decode. */
class BitmapLoader(private val contentResolver: ContentResolver) {
    suspend fun loadBitmap(uri: Uri): Bitmap? = withContext(Dispatchers.IO) {
        // use closes the stream even when decoding throws, and decodeStream gives null for data it
        // cannot decode.
        contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    }
}
