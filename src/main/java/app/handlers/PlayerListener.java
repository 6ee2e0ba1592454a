package app.handlers;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerListener implements Player.Listener {
    public final PlayerViewModel viewModel;

    public PlayerListener(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        viewModel.playingState.setValue(Boolean.valueOf(isPlaying));
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // The duration is read only in the ready state, when the media length is known.
        if (playbackState == Player.STATE_READY) {
            PlayerViewModel model = this.viewModel;
            long duration = model.player.getDuration();
            // Skip an unset duration
            if (duration != C.TIME_UNSET) {
                model.durationState.setLongValue(duration);
            }
        }
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands availableCommands) {
        Intrinsics.checkNotNullParameter(availableCommands, "availableCommands");
        PlayerViewModel model = this.viewModel;
        ExoPlayer player = model.player;
        player.getClass();
        // Both capability flags are reread from the player on each change of available commands.
        /* media3's ExoPlayer.isCommandAvailable, inlined: the calls below do this work
        player.d0();
        Boolean canPlayPause = Boolean.valueOf(player.J0.a.a.get(1));
        */
        Boolean canPlayPause = Boolean.valueOf(player.isCommandAvailable(Player.COMMAND_PLAY_PAUSE));
        model.canPlayPauseState.setValue(canPlayPause);
        ExoPlayer currentPlayer = model.player;
        currentPlayer.getClass();
        /* media3's ExoPlayer.isCommandAvailable, inlined
        currentPlayer.d0();
        Boolean canSeek = Boolean.valueOf(currentPlayer.J0.a.a.get(5));
        */
        Boolean canSeek = Boolean.valueOf(currentPlayer.isCommandAvailable(Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM));
        model.canSeekState.setValue(canSeek);
    }

    /** A file that the player cannot read or decode (e.g. not audio) shows the error state. */
    @Override
    public final void onPlayerError(PlaybackException error) {
        viewModel.errorState.setValue(Boolean.TRUE);
    }
}
