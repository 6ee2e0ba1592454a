/*
 * Behaviour depends on kind, with four untyped slots cast differently for each kind. Kind 0 takes
 * a NavEntry, sets the FlagHolder in owner to true and navigates the NavController in state to the
 * destination in target, with the Bundle in callback and no extra entries. Any other kind acts as
 * a DisposableEffect body. It binds a new observer and handler pair, the lifecycle owner and an
 * attachment on the ComposeHost in owner, keeps the activity window's screen on, and returns a
 * DisposeAction for the host and activity.
 */
package app.navigation2;

import app.compose.DisposableEffectScope;

import app.collections.FlagHolder;
import app.collections.Intrinsics;

import app.util.PipelineStage;

import app.navigation.NavDestination;
import app.navigation.NavEntry;

import app.navhost.DisposeAction;

import app.functions.ValueChangeHandler;

import app.observers.ObserverAdapter;

import app.handlers.HandlerAdapter;

import app.host.ComposeHost;

import app.core.Unit;

import app.lists.EmptyList;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import androidx.lifecycle.LifecycleOwner;

public final class DelegatingLambda implements ValueChangeHandler {

    public final Object owner;

    public final Object state;

    public final Object target;

    public final Object callback;

    /**
     * Selects the branch in invoke: 0 for navigation, any other value for the effect.
     */
    public final int kind;

    public DelegatingLambda(Object owner, Object state, Object target, Object callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        if (this.kind == 0) {
            NavEntry entry = (NavEntry) p1;
            // A null entry throws here, before the flag is set or navigation starts.
            Intrinsics.checkNotNullParameter(entry, "it");
            ((FlagHolder) this.owner).value = true;
            ((NavController) this.state).navigate((NavDestination) this.target, (Bundle) this.callback, entry, EmptyList.INSTANCE);
            return Unit.INSTANCE;
        }
        // Every kind except 0 reaches this path, so p1 must then be a DisposableEffectScope.
        DisposableEffectScope scope = (DisposableEffectScope) p1;
        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
        ObserverAdapter adapt = new ObserverAdapter(2);
        HandlerAdapter con = new HandlerAdapter(2, (ValueChangeHandler) this.callback);
        ComposeHost bind = (ComposeHost) this.owner;
        // getClass() throws NullPointerException if owner is null, before any of its fields are
        // written.
        bind.getClass();
        PipelineStage.setValueTrampoline();
        if (bind.callback != con || bind.observer != adapt) {
            bind.observer = adapt;
            bind.callback = con;
            bind.registry.register(adapt, con);
        }
        PipelineStage.setValueTrampoline();
        bind.lifecycleOwner = (LifecycleOwner) this.state;
        // The lifecycle owner is assigned before attach(null) runs.
        bind.attach(null);
        Activity host = (Activity) this.target;
        // A null activity, or one without a window, skips the flag but still gets the
        // DisposeAction.
        if (host != null) {
            Window win = host.getWindow();
            if (win != null) {
                // keep the screen on while this effect is active
                win.addFlags(128);
            }
        }
        // This object is the effect's result, built from the same host and activity as above.
        return new DisposeAction(2, bind, host);
    }
}
