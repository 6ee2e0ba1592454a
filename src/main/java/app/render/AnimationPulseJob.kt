package app.render

import androidx.compose.ui.geometry.Offset
import motion.Easings
import motion.Tweens
import zoom.ZoomableState

// Toggles between the normal scale and a 6x zoom around the given position.
private suspend fun `onAnimStopped$lambda$1`(`$animState`: ZoomableState, `$position`: Offset) {
    // Only an exact scale of 1.0 zooms in, so any other scale, including a partial zoom, returns
    // to 1.0 over 500 ms.
    `$animState`.animateScaleTo(
        if ((`$animState`.scale == 1.0f)) 6.0f else 1.0f,
        `$position`,
        Tweens.create(
            500,
            2,
            Easings.standard
        )
    );
}
