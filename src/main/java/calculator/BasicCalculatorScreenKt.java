/*
 * Obtains BasicCalculatorViewModel from the current ViewModelStoreOwner and hands it to
 * ComposableContent to draw. It then registers a lambda that reruns this function when its scope
 * is invalidated.
 */
package calculator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.handlers.ComposableContent;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * The calculator's route (ComposableRouteContent slot 2): the screen's view model from the
 * current ViewModelStoreOwner, drawn by ComposableContent kind 1.
 */
public final class BasicCalculatorScreenKt {
    /**
     * The class holds only a static composable, so it has no instances.
     */
    private BasicCalculatorScreenKt() {
    }

    public static final void BasicCalculatorScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1350721486);
        // Skips only when changed is exactly 0 and the composer allows it; any other flags run the
        // body.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Without an owner no view model can be obtained, so composition fails at once.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // No factory is passed, so creation falls to the owner's default factory. Later calls
            // get the stored instance back.
            BasicCalculatorViewModel viewModel = (BasicCalculatorViewModel) ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(BasicCalculatorViewModel.class), owner, null, null, extras, composer, 0, 0);
            // Draws the calculator from the view model with changed flags of 0.
            new ComposableContent(1, viewModel).invoke(composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures changed, so every rerun starts from the first call's flags with
            // bit 0 set.
            scope.updateScope((nextComposer, ignored) -> {
                BasicCalculatorScreen(RecomposeScopeImplKt.updateChangedFlags(changed | 1), nextComposer);
                return Unit.INSTANCE;
            });
        }
    }
}
