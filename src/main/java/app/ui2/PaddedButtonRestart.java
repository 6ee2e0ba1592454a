/*
 * Restart lambda for PaddedButtonKt.PaddedButton. It stores every argument of one call, with the
 * change flags and defaults mask, and calls PaddedButton again with them when Compose restarts its
 * group.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Recomposes PaddedButton with the arguments it was called with. */
public final class PaddedButtonRestart implements Function2 {
    public final float size;
    public final long backgroundColor;
    public final Shape shape;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Function3 content;
    public final int changed;
    /**
     * PaddedButton.kt sends 0 for a missing size or colour and null for a missing shape, adding 1,
     * 2 or 4 to this mask. For example, leaving out the size and shape gives 5, so replaying the
     * mask keeps PaddedButton's 100 dp size and 24 dp corners instead of the stored 0 and null.
     */
    public final int defaults;

    public PaddedButtonRestart(float size, long backgroundColor, Shape shape, Function0 onClick, Modifier modifier, Function3 content, int changed, int defaults) {
        this.size = size;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PaddedButtonKt.PaddedButton(size, backgroundColor, shape, onClick, modifier, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
