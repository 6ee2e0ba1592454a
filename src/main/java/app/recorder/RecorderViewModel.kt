package app.recorder

import android.media.MediaRecorder
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.syterio.omnitools.di.OmniToolsApp
import kotlinx.coroutines.Job
import media.export.MediaSaver
import java.io.File

/**
 * The recorder's state (built by AppInitializers kind 23): the microphone goes to a .m4a file in
 * the cache ([recordingFile], [mediaRecorder]) while [isRecordingState]; [startTime] and
 * [elapsedTime] time it across pauses (RecordingTimer). Start, pause and resume are
 * BackgroundTask kind 1, stop is kind 2 ([stopRecording]).
 */
class RecorderViewModel(@JvmField val app: OmniToolsApp, private val mediaSaver: MediaSaver) : ViewModel() {
    @JvmField
    var recordingFile: File? = null

    @JvmField
    val isRecordingState: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    var mediaRecorder: MediaRecorder? = null

    /**
     * This time is on the System.currentTimeMillis clock, since RecordingTimer subtracts it from
     * that clock.
     */
    @JvmField
    var startTime: Long = 0L

    @JvmField
    var elapsedTime: Long = 0L

    @JvmField
    var timerJob: Job? = null

    /** The recorded time shown on the screen, in milliseconds. */
    @JvmField
    val elapsedState: MutableLongState = mutableLongStateOf(0L)

    /** The recording just stopped and handed to the media saver, until the screen opens it. */
    @JvmField
    val savedFile: MutableState<File?> = mutableStateOf(null)

    /**
     * Ends the recording and saves it to the shared storage (Recordings where the system has it);
     * before a recording has started it does nothing.
     */
    fun stopRecording() {
        // Both the recorder and the file must be set, and if either is missing there is no
        // recording in progress.
        val recorder = mediaRecorder ?: return
        val file = recordingFile ?: return
        recorder.stop()
        recorder.release()
        mediaRecorder = null
        // The timer ends with the recording, so the shown time keeps its last value.
        timerJob?.cancel()
        timerJob = null
        isRecordingState.value = false
        // Clearing the file makes the screen offer start rather than resume.
        recordingFile = null
        // The save call returns before savedFile is set, so the screen opens the file only after
        // it has been handed over.
        mediaSaver.saveAudioFile(file, true)
        savedFile.value = file
    }

    override fun onCleared() {
        // A recording still running when the model goes is released here without being stopped or
        // saved.
        mediaRecorder?.release()
        mediaRecorder = null
    }
}
