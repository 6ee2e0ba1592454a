package app.handlers;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

/**
 * Holds the player view model together with the hosting activity; the first constructor argument
 * is not kept. It is what the keep-screen-on effect (LambdaDispatcher kind 0) returns: when the
 * screen stops or leaves, playback pauses and the screen may turn off again.
 */
public final class PlayerStopResult implements LifecycleStopOrDisposeEffectResult {
    public final PlayerViewModel viewModel;
    public final Activity activity;

    public PlayerStopResult(LifecycleStartStopEffectScope unused, PlayerViewModel viewModel, Activity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public void runStopOrDisposeEffect() {
        // pause keeps the position for when the screen returns.
        viewModel.player.pause();
        // With no activity, only the pause happens.
        Window window = activity != null ? activity.getWindow() : null;
        if (window != null) {
            // Clearing the flag lets the screen time out again while nothing is shown.
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
