/*
 * Restart lambda for ClickableText. When the function's group must recompose, Compose invokes it
 * with a new Composer, and it calls ClickableTextKt.ClickableText again with the text, click
 * handler, enabled flag, modifier and defaults mask stored at the first call.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes ClickableText with the arguments it was called with. */
public final class ClickableTextRestart implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ClickableTextRestart(String text, Function0 onClick, boolean enabled, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0, the force flag, so the call recomposes instead of skipping. The
        // changed value Compose passes in is not read.
        ClickableTextKt.ClickableText(text, onClick, enabled, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
