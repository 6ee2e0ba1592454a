package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes SpeechToTextScreen with the arguments it was called with. The screen builds it with a
 * kind (5) that selects nothing: this is the only kind.
 */
public final class SpeechToTextScreenRestart implements Function2 {
    public final Function1 onFileClick;
    public final Modifier modifier;
    public final int changed;

    /**
     * kind is not stored: the restart behaves the same whatever is passed.
     */
    public SpeechToTextScreenRestart(Function1 onFileClick, Modifier modifier, int changed, int kind) {
        this.onFileClick = onFileClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // This screen takes its flags and composer first, then onFileClick and modifier. The force
        // bit is added as in the other restarts.
        ExportScreens.SpeechToTextScreen(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, onFileClick, modifier);
        return Unit.INSTANCE;
    }
}
