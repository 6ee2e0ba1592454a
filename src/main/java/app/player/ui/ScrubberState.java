package app.player.ui;

import androidx.media3.ui.TimeBar;

import kotlin.jvm.functions.Function1;

/**
 * Listener shared between the scrubber factory and the removal callback. Only pos is mutable, and
 * identity matters for removal. It hands the dragged position on: start (the player pauses), move
 * (the shown position follows) and stop (the player seeks there and plays).
 */
public final class ScrubberState implements TimeBar.OnScrubListener {
    public long pos;
    public final Function1 onScrubStart;
    public final Function1 onScrubStop;
    public final Function1 onScrubMove;

    public ScrubberState(Function1 onScrubStart, Function1 onScrubStop, Function1 onScrubMove) {
        this.onScrubStart = onScrubStart;
        this.onScrubStop = onScrubStop;
        this.onScrubMove = onScrubMove;
    }

    @Override
    public void onScrubStart(TimeBar timeBar, long position) {
        pos = position;
        onScrubStart.invoke(position);
    }

    @Override
    public void onScrubMove(TimeBar timeBar, long position) {
        pos = position;
        onScrubMove.invoke(position);
    }

    @Override
    public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
        pos = position;
        onScrubStop.invoke(position);
    }
}
