package app.location

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.player.ui.ScreenContent
import app.ui2.ScreenTitle
import com.syterio.omnitools.R

/**
 * Share location: a progress indicator until the first fix, then the latitude, longitude and
 * accuracy with a button that shares them as a map link (ScreenContent kind 2). Location updates
 * run while the screen is shown.
 */
@Composable
fun ShareLocationScreen(modifier: Modifier?) {
    val context = LocalContext.current
    val tracker = remember(context) { LocationTracker(context) }
    // Keyed on the tracker, which changes with the context. Updates start when the screen enters
    // and stop when it leaves or the context changes.
    DisposableEffect(tracker) {
        tracker.start()
        onDispose { tracker.stop() }
    }
    Column((modifier ?: Modifier).fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        ScreenTitle(stringResource(R.string.share_location_title))
        // The target flips once, from waiting to the first fix. Later fixes update the shown
        // values without animating again.
        AnimatedContent(targetState = tracker.location.value == null, label = "location") { waiting ->
            ScreenContent(2, tracker, context).invoke(this, waiting, currentComposer, 0)
        }
    }
}
