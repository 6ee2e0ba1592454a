package app.tts

import android.app.Application
import android.speech.tts.TextToSpeech
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

/**
 * The text to speech tool's state: the typed [text], spoken by the system's speech engine, which
 * is bound when the screen opens and shut down when the screen is left (the view model lives as
 * long as the screen's entry).
 */
class TextToSpeechViewModel(application: Application) : ViewModel() {
    @JvmField
    val text: MutableState<String> = mutableStateOf("")

    /**
     * The engine binds in the background, and the empty listener means nothing waits for it to be
     * ready before speak.
     */
    private val engine = TextToSpeech(application) {}

    fun updateText(value: String) {
        text.value = value
    }

    /** Speaks the text in place of anything still being spoken; a blank text says nothing. */
    fun speak() {
        val value = text.value
        if (value.isBlank()) return
        // The utterance id is fixed, so every request carries the same id.
        engine.speak(value, TextToSpeech.QUEUE_FLUSH, null, "text")
    }

    override fun onCleared() {
        // Stopping first ends any speech in progress; the engine is unusable after shutdown.
        engine.stop()
        engine.shutdown()
    }

    companion object {
        @JvmField
        val FACTORY: ViewModelProvider.Factory = viewModelFactory {
            initializer { TextToSpeechViewModel(this[APPLICATION_KEY]!!) }
        }
    }
}
