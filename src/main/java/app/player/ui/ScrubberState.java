package app.player.ui;

import kotlin.jvm.functions.Function1;

/**
 * Listener shared between the scrubber factory and the removal callback. Only pos is mutable, and
 * identity matters for removal.
 */
public final class ScrubberState {
    public long pos;
    public final Function1 onEnabled;
    public final Function1 onDurationChanged;
    public final Function1 onPositionChanged;

    public ScrubberState(Function1 onEnabled, Function1 onDurationChanged, Function1 onPositionChanged) {
        this.onEnabled = onEnabled;
        this.onDurationChanged = onDurationChanged;
        this.onPositionChanged = onPositionChanged;
    }
}
