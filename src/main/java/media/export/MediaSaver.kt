/*
 * Exports audio, images and PDFs into shared storage, with each kind offered both as a direct
 * write into a public Music, Pictures or Documents folder and as a MediaStore insert. The direct
 * writes return a file Uri built from the written path. The inserts create a row, stream the bytes
 * into it, and return its content Uri or null. The callers decide which path to use through
 * useLegacyStorage.
 */
package media.export

import android.content.ContentValues
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import app.permissions.isAndroid12OrLater
import app.permissions.showToast
import app.permissions.useLegacyStorage
import com.syterio.omnitools.R
import com.syterio.omnitools.di.OmniToolsApp
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MediaSaver(val app: OmniToolsApp) {

    /**
     * Copies the file byte for byte into public Music under its own name, overwriting any file
     * there with the same name.
     */
    fun copyAudioToMusic(file: File): Uri {
        val musicDir = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath
        )
        if (!musicDir.exists()) musicDir.mkdirs()

        val destinationFile = File(musicDir, file.name)
        FileOutputStream(destinationFile).use { output ->
            FileInputStream(file).use { input -> input.copyTo(output) }
        }

        return Uri.fromFile(destinationFile)
    }

    /**
     * Returns null when the insert fails; when the entry cannot be written, it is deleted and the
     * error thrown.
     */
    fun insertAudioToMediaStore(file: File, recording: Boolean): Uri? {
        val resolver = app.contentResolver
        val audioCollection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        val displayName = file.name
        val audioDetails = ContentValues().apply {
            put(MediaStore.Audio.Media.DISPLAY_NAME, displayName)
            // The MIME type is always audio/mp4, whatever the file's extension.
            put(MediaStore.Audio.Media.MIME_TYPE, "audio/mp4")
            // Recordings go to the Recordings directory only when both the caller asks and
            // isAndroid12OrLater allows it; otherwise they fall back to Music.
            if (recording && isAndroid12OrLater()) {
                put(MediaStore.Audio.Media.RELATIVE_PATH, Environment.DIRECTORY_RECORDINGS)
                put(MediaStore.Audio.Media.IS_RECORDING, true)
            } else {
                put(MediaStore.Audio.Media.RELATIVE_PATH, Environment.DIRECTORY_MUSIC)
            }
        }

        // When insert creates no row it returns null; nothing is then copied and null goes back to
        // the caller.
        val uri = resolver.insert(audioCollection, audioDetails)
        // A missing output stream becomes an IOException, so it takes the same delete-and-rethrow
        // path as a failed copy.
        uri?.let { audioUri ->
            try {
                (resolver.openOutputStream(audioUri) ?: throw IOException("no output stream for $audioUri")).use { outputStream ->
                    FileInputStream(file).use { input -> input.copyTo(outputStream) }
                }
            } catch (e: IOException) {
                // Deleting the row keeps an empty or truncated entry out of the media library
                // before the error is passed on.
                resolver.delete(audioUri, null, null)
                throw e
            }
        }
        return uri
    }

    /**
     * Writes the bitmap as PNG into public Pictures under fileName, overwriting any file with that
     * name; PNG is lossless, so the quality value of 100 does not change the output.
     */
    fun saveBitmapToPictures(fileName: String, bitmap: Bitmap): Uri {
        val directory = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath
        )
        if (!directory.exists()) directory.mkdirs()

        val outputFile = File(directory, fileName)
        FileOutputStream(outputFile).use { output ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
        }
        return Uri.fromFile(outputFile)
    }

    fun insertBitmapToMediaStore(fileName: String, bitmap: Bitmap): Uri? {
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        val resolver = app.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        // If openOutputStream gives null, the write is skipped and the inserted Uri is still
        // returned.
        uri?.let { imageUri ->
            resolver.openOutputStream(imageUri)?.use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            }
        }
        return uri
    }

    fun copyFileToDocuments(file: File): Uri {
        val directory = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).absolutePath
        )
        if (!directory.exists()) directory.mkdirs()

        val outputFile = File(directory, file.name)
        FileOutputStream(outputFile).use { output ->
            FileInputStream(file).use { input -> input.copyTo(output) }
        }

        return Uri.fromFile(outputFile)
    }

    fun insertPdfToMediaStore(file: File): Uri? {
        val contentValues = ContentValues().apply {
            put(MediaStore.Files.FileColumns.DISPLAY_NAME, file.name)
            put(MediaStore.Files.FileColumns.MIME_TYPE, "application/pdf")
            put(MediaStore.Files.FileColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS)
        }
        val resolver = app.contentResolver
        // The PDF goes into the Files collection of the external volume, and RELATIVE_PATH places
        // it under Documents.
        val uri = resolver.insert(MediaStore.Files.getContentUri("external"), contentValues)
        uri?.let { fileUri ->
            resolver.openOutputStream(fileUri)?.use { outputStream ->
                FileInputStream(file).use { input -> input.copyTo(outputStream) }
            }
        }
        return uri
    }

    /**
     * Puts an exported PDF into the public Documents (speech to text's export): straight into the
     * folder before Android 10, through MediaStore from then on. The result holds the new entry's
     * Uri (null when MediaStore made none), or what failed.
     */
    fun export(file: File): Result<Uri?> = runCatching {
        // runCatching turns an exception from either path into a failed Result, so callers check
        // the Result rather than catch; a successful Result can still hold null.
        if (useLegacyStorage()) copyFileToDocuments(file) else insertPdfToMediaStore(file)
    }

    /**
     * Reads DISPLAY_NAME from the first row the resolver returns for uri. It yields null when
     * there is no cursor, no row or a null name, and the use block closes the cursor in every
     * case.
     */
    fun getDisplayName(uri: Uri): String? {
        val cursor: Cursor? = app.contentResolver.query(uri, null, null, null, null)
        return cursor?.use { c ->
            val nameIndex = c.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
            if (c.moveToFirst() && !c.isNull(nameIndex)) {
                c.getString(nameIndex)
            } else {
                null
            }
        }
    }

    fun saveAudioFile(file: File, recording: Boolean) {
        val audioSavingStarted = app.getString(R.string.audio_saving_started)
        showToast(app, audioSavingStarted)
        // Each call starts a fresh IO scope and returns at once, so the outcome reaches the user
        // only through AudioSaveTask's dialogs.
        CoroutineScope(Dispatchers.IO).launch {
            AudioSaveTask(this@MediaSaver, file, recording).run()
        }
    }

    /**
     * Suspends until the save finishes; because recording is fixed to false, the file goes to
     * Music rather than Recordings.
     */
    suspend fun saveAudioFileSuspend(file: File) = withContext(Dispatchers.IO) {
        AudioSaveTask(this@MediaSaver, file, false).run()
    }
}
