/*
 * Holds the arguments of a BmiScreen call and, when Compose restarts that scope, calls BmiScreen
 * again with them and the new composer.
 */
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.colorpicker.BmiScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes BmiScreen (kind 2, the only kind built) with the arguments it was called with. */
public final class RecomposeAction implements Function2 {
    public final Function1 onNavigateToWebView;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public RecomposeAction(Function1 onNavigateToWebView, Modifier modifier, int changed, int kind) {
        this.onNavigateToWebView = onNavigateToWebView;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // BmiScreen takes the flags first and the composer before its callback and modifier,
        // unlike the order in which these fields are stored.
        BmiScreenKt.BmiScreen(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, onNavigateToWebView, modifier);
        return Unit.INSTANCE;
    }
}
