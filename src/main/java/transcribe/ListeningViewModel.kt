package transcribe

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.viewModelFactory
import app.handlers.AppInitializers
import com.syterio.omnitools.di.OmniToolsApp
import java.io.File
import media.export.MediaSaver

/**
 * Speech to text's state: the system's speech recognizer, whose results are appended to the
 * editable [text] while [listening], and the PDF that the text was last exported to
 * ([exportedFile]). BackgroundTask kinds 16 and 17 start and stop listening and export;
 * FunctionBridge kind 15 edits the text.
 */
class ListeningViewModel(application: Application) : ViewModel() {
    @JvmField
    val context: Context = application

    /** Whether the device has a speech recognition service. */
    @JvmField
    val speechSupported: Boolean = SpeechRecognizer.isRecognitionAvailable(application)

    @JvmField
    val listening: MutableState<Boolean> = mutableStateOf(false)

    /** The transcript, as heard and then edited; the exported PDF's text. */
    @JvmField
    val text: MutableState<String> = mutableStateOf("")

    @JvmField
    val exportedFile: MutableState<File?> = mutableStateOf(null)

    /** Puts an exported PDF into the public Documents too. */
    @JvmField
    val exporter: MediaSaver = (application as OmniToolsApp).container.getMediaSaver()

    @JvmField
    val recognizerIntent: Intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)

    @JvmField
    val speechRecognizer: SpeechRecognizer? =
        if (speechSupported) SpeechRecognizer.createSpeechRecognizer(application).apply { setRecognitionListener(Listener()) } else null

    fun setListening(value: Boolean) {
        listening.value = value
    }

    /** Appends what was heard to the text; listening ends with each result or error. */
    private inner class Listener : RecognitionListener {
        override fun onResults(results: Bundle?) {
            // Only the first candidate is kept. A null bundle or an empty list gives null.
            val heard = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
            if (!heard.isNullOrBlank()) {
                // A blank result adds nothing. A result is joined to earlier text with one space,
                // so "hello" then "world" gives "hello world". Blank earlier text is replaced.
                text.value = if (text.value.isBlank()) heard else "${text.value} $heard"
            }
            setListening(false)
        }

        /**
         * Every error code just ends listening, and the text is left as it was.
         */
        override fun onError(error: Int) = setListening(false)

        override fun onReadyForSpeech(params: Bundle?) {}

        override fun onBeginningOfSpeech() {}

        override fun onRmsChanged(rmsdB: Float) {}

        override fun onBufferReceived(buffer: ByteArray?) {}

        override fun onEndOfSpeech() {}

        override fun onPartialResults(partialResults: Bundle?) {}

        override fun onEvent(eventType: Int, params: Bundle?) {}
    }

    override fun onCleared() {
        // Releases the recognizer when the view model goes. There is nothing to release when
        // speech is unsupported.
        speechRecognizer?.destroy()
    }

    companion object {
        /** Builds the view model from the application (AppInitializers kind 24). */
        @JvmField
        val FACTORY: ViewModelProvider.Factory = viewModelFactory {
            addInitializer(ListeningViewModel::class) { AppInitializers(24).invoke(this) as ListeningViewModel }
        }
    }
}
