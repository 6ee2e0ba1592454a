/*
 * Predicate over NavDestinations. It returns true when the destination's route is not yet a key in
 * the owning NavController's routes map.
 */
package app.navigation2;

import app.navigation.NavDestination;

import app.collections.Intrinsics;

import app.functions.ValueChangeHandler;

public final class DestinationFilter implements ValueChangeHandler {

    public final NavController owner;

    public final int kind;

    public DestinationFilter(NavController controller, int i) {
        this.kind = i;
        this.owner = controller;
    }

    @Override
    public final Object invoke(Object p1) {
        NavDestination destination;
        // Both cases run the same test, so the kind passed in does not change the result.
        switch (this.kind) {
            case 0:
                destination = (NavDestination) p1;
                Intrinsics.checkNotNullParameter(destination, "destination");
                // For example, a destination whose route is already in routes gives false.
                return !this.owner.routes.containsKey(destination.info.route);
            default:
                destination = (NavDestination) p1;
                Intrinsics.checkNotNullParameter(destination, "destination");
                return !this.owner.routes.containsKey(destination.info.route);
        }
    }
}
