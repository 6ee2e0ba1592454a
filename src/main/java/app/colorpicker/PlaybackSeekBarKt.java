package app.colorpicker;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.compose.JavaInterop;
import app.player.ui.ActionLambda;
import app.player.ui.PlayerControlsLambda;
import app.player.ui.ProgressUpdater;
import app.player.ui.ScrubberFactory;
import app.player.ui.ScrubberState;

import kotlin.jvm.functions.Function1;

/**
 * The audio player's time bar: media3's DefaultTimeBar in an AndroidView, in the theme's primary
 * colour, showing [positionMs] of [durationMs]. Dragging it reports the start, the moves and the
 * stop of the drag (ScrubberState); the listener is taken off when the view goes (ActionLambda
 * kind 0). Its restart lambda is PlayerControlsLambda.
 */
public final class PlaybackSeekBarKt {
    private PlaybackSeekBarKt() {
    }

    public static final void PlaybackSeekBar(boolean enabled, Function1 onScrubStart, Function1 onScrubStop, Function1 onScrubMove, long positionMs, long durationMs, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1301543307);
        // One listener for the view's lifetime: the view keeps the one it was built with.
        composer.startReplaceGroup(5004770);
        // The | operator, not ||, makes all three changedInstance calls run every time, so the
        // composer's slots stay in step.
        boolean callbacksChanged = composer.changedInstance(onScrubStart) | composer.changedInstance(onScrubStop) | composer.changedInstance(onScrubMove);
        Object listener = composer.rememberedValue();
        if (callbacksChanged || listener == Composer.Companion.getEmpty()) {
            listener = new ScrubberState(onScrubStart, onScrubStop, onScrubMove);
            composer.updateRememberedValue(listener);
        }
        composer.endReplaceGroup();
        ScrubberState state = (ScrubberState) listener;
        long color = JavaInterop.primary(composer.consume(ColorSchemeKt.getLocalColorScheme()));
        // onReset is left at its default (bit 2 of the default mask).
        AndroidView_androidKt.AndroidView(new ScrubberFactory(color, state), modifier, null, new ActionLambda(0, state), new ProgressUpdater(durationMs, positionMs, enabled), composer, 0, 4);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the caller's changed flags, not any recomputed here.
            scope.updateScope(new PlayerControlsLambda(enabled, onScrubStart, onScrubStop, onScrubMove, positionMs, durationMs, modifier, changed));
        }
    }
}
