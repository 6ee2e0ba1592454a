package app.handlers;

import android.app.Activity;

/**
 * Holds the player view model together with the hosting activity; the first constructor argument
 * is not kept.
 */
public final class ScreenContext {
    public final PlayerViewModel viewModel;
    public final Activity activity;

    public ScreenContext(z2.f_2 unused, PlayerViewModel viewModel, Activity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }
}
