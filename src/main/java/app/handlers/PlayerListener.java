package app.handlers;

import E2.Q_2;
import E2.S_2;

import H7.k_2;

import M2.E_2;

public final class PlayerListener implements S_2 {
    public final PlayerViewModel viewModel;

    public PlayerListener(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void B(boolean isPlaying) {
        viewModel.playingState.setValue(Boolean.valueOf(isPlaying));
    }

    @Override
    public final void s(int playbackState) {
        // State 3 is the ready state. The duration is read only then, when the media length is
        // known.
        if (playbackState == 3) {
            PlayerViewModel model = this.viewModel;
            long duration = model.player.P();
            // Skip an unset duration
            if (duration != -9223372036854775807L) {
                model.durationState.i(duration);
            }
        }
    }

    @Override
    public final void z(Q_2 availableCommands) {
        k_2.f(availableCommands, "availableCommands");
        PlayerViewModel model = this.viewModel;
        E_2 player = model.player;
        player.getClass();
        // Both capability flags are reread from the player on each change of available commands;
        // index 1 is play/pause and index 5 is seek.
        player.d0();
        Boolean canPlayPause = Boolean.valueOf(player.J0.a.a.get(1));
        model.canPlayPauseState.setValue(canPlayPause);
        E_2 currentPlayer = model.player;
        currentPlayer.getClass();
        currentPlayer.d0();
        Boolean canSeek = Boolean.valueOf(currentPlayer.J0.a.a.get(5));
        model.canSeekState.setValue(canSeek);
    }
}
