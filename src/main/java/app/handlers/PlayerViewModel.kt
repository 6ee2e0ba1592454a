package app.handlers

import android.net.Uri
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.launch
import media.export.MediaSaver

/**
 * The audio player's state over a media3 [player] (built by AppInitializers kind 0): it opens the
 * route's uri (AudioPlayerDestination, percent-encoded) and keeps the playing flag, duration,
 * position and the available commands as state (PlayerListener, PeriodicTicker). The play/pause,
 * seek and time-bar actions are the method references in BackgroundTask kind 0 and FunctionBridge
 * kinds 0-2.
 */
class PlayerViewModel(
    @JvmField val player: ExoPlayer,
    mediaSaver: MediaSaver,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    @JvmField
    val playingState: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val durationState: MutableLongState = mutableLongStateOf(0L)

    @JvmField
    val positionState: MutableLongState = mutableLongStateOf(0L)

    @JvmField
    val canPlayPauseState: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val canSeekState: MutableState<Boolean> = mutableStateOf(false)

    /** Set when the file cannot be played (not audio, unreadable). */
    @JvmField
    val errorState: MutableState<Boolean> = mutableStateOf(false)

    /** True while the time bar is being dragged: the ticker then leaves the position alone. */
    @JvmField
    var isSeeking: Boolean = false

    /** The file's name as the picker's provider tells it, else the uri's last segment. */
    val fileName: String?

    init {
        // The route carries the uri percent-encoded, so it is decoded before it is parsed.
        val uri = Uri.parse(Uri.decode(savedStateHandle.get<String>("uri")))
        // lastPathSegment may be null, so fileName can stay null.
        fileName = mediaSaver.getDisplayName(uri) ?: uri.lastPathSegment
        // The listener is attached before prepare so that the first state changes reach the flags.
        player.addListener(PlayerListener(this))
        player.setMediaItem(MediaItem.fromUri(uri))
        player.prepare()
        // The ticker runs in viewModelScope and ends when the view model is cleared.
        viewModelScope.launch { PeriodicTicker(this@PlayerViewModel)(this) }
    }

    fun isPlaying(): Boolean = playingState.value

    override fun onCleared() {
        // After release the player must not be used again.
        player.release()
    }
}
