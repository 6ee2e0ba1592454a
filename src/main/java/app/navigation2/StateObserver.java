/*
 * Lifecycle observer whose behaviour depends on kind. Kind 0 treats owner as a NavController: it
 * stores each event's target state and, once a graph is set, pushes that state into every entry's
 * view state. Any other kind treats owner as a StartTracker, setting started to true on ON_START
 * and false on ON_STOP and leaving it unchanged for other events.
 */
package app.navigation2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.lists.ListCopies;

import app.navigation.NavEntry;

import app.tracking.StartTracker;

public final class StateObserver implements LifecycleEventObserver {

    public final Object owner;

    public final int kind;

    public StateObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.kind == 0) {
            Lifecycle.State state = event.getTargetState();
            NavController navController = (NavController) this.owner;
            // The state is stored even when no graph is set yet.
            navController.store = state;
            // Without a graph, only the controller's stored state changes and the entries are left
            // untouched.
            if (navController.graph != null) {
                for (Object item : ListCopies.copy(navController.entries)) {
                    NavEntry entry = (NavEntry) item;
                    EntryState entryState = entry.viewState;
                    entryState.getClass();
                    // For example, ON_PAUSE has STARTED as its target state, so each entry is set
                    // to STARTED before update() runs.
                    entryState.lifecycleState = event.getTargetState();
                    entryState.update();
                }
                return;
            }
            return;
        }
        Lifecycle.Event start = Lifecycle.Event.ON_START;
        StartTracker startTracker = (StartTracker) this.owner;
        if (event == start) {
            startTracker.started = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            startTracker.started = false;
        }
    }
}
