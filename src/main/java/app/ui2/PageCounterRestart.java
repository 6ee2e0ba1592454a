/*
 * Restart lambda for PageCounter.ShowPageCounter. It keeps the current page, total pages, modifier
 * and change flags of one call, and replays them with the Composer that Compose passes when the
 * counter's group must recompose.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the page counter with the arguments it was called with. */
public final class PageCounterRestart implements Function2 {
    public final int currentPage;
    public final int totalPages;
    public final Modifier modifier;
    public final int changed;

    public PageCounterRestart(int currentPage, int totalPages, Modifier modifier, int changed) {
        this.currentPage = currentPage;
        this.totalPages = totalPages;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the force bit, and the incoming changed argument is ignored.
        PageCounter.ShowPageCounter(currentPage, totalPages, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
