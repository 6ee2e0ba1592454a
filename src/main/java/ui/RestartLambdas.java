/*
 * Reruns one of three theme composables, chosen by kind, when its recompose scope restarts. The
 * three generic argument slots are cast to that composable's parameter types, and the stored
 * change flags are adjusted once and shared by every branch.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;

import app.settings.ThemeColor;
import app.settings.ThemeMode;
import app.theme.ThemeKt;
import app.ui2.DarkModeKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda: recomposes, with the arguments it was called with when its scope is invalidated,
 * DarkModeToggle (kind 1), DarkModePreview (kind 4) or AppTheme (kind 8).
 */
public final class RestartLambdas implements Function2 {
    /**
     * For kinds 1 and 4 these hold a ThemeMode, a Function1 and a Modifier; for kind 8 they hold a
     * ThemeColor, a ThemeMode and a ComposableLambda. Objects of other types fail with
     * ClassCastException at invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartLambdas(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                DarkModeKt.DarkModeToggle((ThemeMode) first, (Function1) second, (Modifier) third, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 4:
                DarkModeKt.DarkModePreview((ThemeMode) first, (Function1) second, (Modifier) third, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 8:
                ThemeKt.AppTheme((ThemeColor) first, (ThemeMode) second, (ComposableLambda) third, (Composer) composer, flags);
                return Unit.INSTANCE;
            // Any kind other than 1, 4 or 8 has no target composable and throws instead of
            // returning.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
