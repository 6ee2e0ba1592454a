/*
 * Callback that receives a NavEntry. It sets two shared FlagHolders to true and then asks the
 * controller to pop that entry, using the inclusive flag and PopCallback fixed at construction.
 */
package app.navigation2;

import app.collections.FlagHolder;
import app.collections.Intrinsics;

import app.navigation.NavEntry;

import app.functions.ValueChangeHandler;

import app.lists.PopCallback;

import app.core.Unit;

public final class EntryVisitor implements ValueChangeHandler {

    /**
     * Shared with the creator, which can read it after the callback runs to see whether any entry
     * was handled.
     */
    public final FlagHolder visited;

    public final FlagHolder changed;

    public final NavController controller;

    public final boolean inclusive;

    public final PopCallback callback;

    public EntryVisitor(FlagHolder visited, FlagHolder changed, NavController controller, boolean inclusive, PopCallback callback) {
        this.visited = visited;
        this.changed = changed;
        this.controller = controller;
        this.inclusive = inclusive;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        NavEntry entry = (NavEntry) p1;
        Intrinsics.checkNotNullParameter(entry, "entry");
        // Both flags are set before popEntry, so they read true even if popEntry throws.
        this.visited.value = true;
        this.changed.value = true;
        this.controller.popEntry(entry, this.inclusive, this.callback);
        return Unit.INSTANCE;
    }
}
