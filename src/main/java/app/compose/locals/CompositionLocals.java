/*
 * Resolves the lifecycle owner for composable code: a composition local is read first, and when it
 * yields null, the owner registered on the current Android view's tree is used instead.
 */
package app.compose.locals;

import runtime.Composer;
import runtime.CompositionLocal;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.LifecycleOwner;

public abstract class CompositionLocals {
    public static final CompositionLocal localSavedStateRegistryOwner;

    static {
        // Kind 0 has no active case in ProviderFactory, so its invoke() reaches the default
        // branch, which throws.
        localSavedStateRegistryOwner = new CompositionLocal(new ProviderFactory(0));
    }

    // Falls back to the owner attached to the current view tree when none is provided.
    public static LifecycleOwner currentLifecycleOwner(Composer composer) {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(localSavedStateRegistryOwner);
        if (lifecycleOwner == null) {
            // Each branch opens and closes its own keyed replace group, so the composer's group
            // structure stays balanced whichever path runs.
            composer.startReplaceGroup(1260197609);
            lifecycleOwner = ViewTreeLifecycleOwner.get((View) composer.consume(AndroidCompositionLocals_androidKt.LocalView));
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(1260196493);
            composer.endReplaceGroup(false);
        }
        // This can still be null when no lifecycle owner is attached to the view tree.
        return lifecycleOwner;
    }
}
