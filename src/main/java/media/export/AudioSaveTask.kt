/*
 * Saves one audio file into shared storage and reports the outcome in a dialog. Under legacy
 * storage it copies the file into Music, and otherwise it creates a MediaStore entry. Any
 * exception shows the failure dialog instead of propagating.
 */
package media.export

import app.permissions.showDialog
import app.permissions.useLegacyStorage
import com.syterio.omnitools.R
import java.io.File

class AudioSaveTask(
    private val mediaSaver: MediaSaver,
    private val file: File,
    private val recording: Boolean,
) {
    suspend fun run() {
        try {
            val savedUri = if (useLegacyStorage()) {
                mediaSaver.copyAudioToMusic(file)
            } else {
                mediaSaver.insertAudioToMediaStore(file, recording)
            }
            // A null Uri from the MediaStore insert shows no dialog at all.
            savedUri?.let {
                showDialog(mediaSaver.app, mediaSaver.app.getString(R.string.audio_saved_in_music_directory))
            }
        } catch (error: Exception) {
            showDialog(mediaSaver.app, mediaSaver.app.getString(R.string.failed_to_save_file))
            error.printStackTrace()
        }
    }
}
