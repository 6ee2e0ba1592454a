/*
 * Holds the arguments of one PlaybackSeekBar call so that invoking it with a Composer composes the
 * seek bar again with the same enabled flag, scrub callbacks, position, duration and modifier.
 */
package app.player.ui;

import app.colorpicker.PlaybackSeekBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PlayerControlsLambda implements Function2 {
    public final boolean enabled;
    public final long durationMs;
    public final Modifier modifier;
    public final Function1 onScrubStart;
    public final Function1 onScrubStop;
    public final Function1 onScrubMove;
    public final long positionMs;

    /**
     * The changed argument is accepted but not stored, so invoke has to supply its own flags.
     */
    public PlayerControlsLambda(boolean enabled, Function1 onScrubStart, Function1 onScrubStop, Function1 onScrubMove, long positionMs, long durationMs, Modifier modifier, int changed) {
        this.enabled = enabled;
        this.onScrubStart = onScrubStart;
        this.onScrubStop = onScrubStop;
        this.onScrubMove = onScrubMove;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.modifier = modifier;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags are recomputed from the constant 1 rather than any captured value, and the Integer
        // argument is only checked for null through getClass.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        PlaybackSeekBarKt.PlaybackSeekBar(this.enabled, this.onScrubStart, this.onScrubStop, this.onScrubMove, this.positionMs, this.durationMs, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
