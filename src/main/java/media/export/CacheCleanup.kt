package media.export

import java.io.File

/**
 * Removes the audio, PDF and image files that the tools left in the cache in earlier runs (they
 * were saved or shared from there); files made since this start are kept.
 */
class CacheCleanup(private val mediaSaver: MediaSaver) {
    /**
     * Set when this object is built; files modified at or after this time are kept.
     */
    private val startedAt = System.currentTimeMillis()

    fun run() {
        // A null from listFiles deletes nothing. Only top-level files match, and extensions are
        // compared case-sensitively.
        mediaSaver.app.cacheDir.listFiles()?.forEach { file: File ->
            if (file.isFile && file.extension in listOf("m4a", "pdf", "png") && file.lastModified() < startedAt) {
                file.delete()
            }
        }
    }
}
