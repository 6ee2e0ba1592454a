/*
 * Drives the stopwatch screen through start, pause and reset while moving both the shadowed system
 * clock and Compose's test clock by hand, checking the shown time after each step. The
 * StoredSettings rule clears the stored settings once the test has run, and the compose rule
 * launches MainActivity before the test body.
 */
package com.syterio.omnitools

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

// The stopwatch reads System.currentTimeMillis(); instrumenting its package lets Robolectric's
// clock answer, so the test can move time on.
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.timer"])
class StopwatchTest {
    @get:Rule
    val settings = StoredSettings()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Both clocks move by the same amount: the shadow clock supplies the elapsed time the
     * stopwatch computes, and the frame clock runs the frames that redraw it; without the frame
     * step the new time would never be shown.
     */
    private fun advanceClock(millis: Long) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis))
        rule.mainClock.advanceTimeBy(millis)
    }

    private fun tap(text: String) {
        rule.onNodeWithText(text).performClick()
        // 20 ms runs at least one frame, so the state change from the click is recomposed before
        // the next step reads the screen.
        rule.mainClock.advanceTimeBy(20)
    }

    @Test
    fun startCountsPauseHoldsResetClears() {
        rule.onNodeWithText("Stopwatch").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("00:00").assertExists()
        // From here on, frames run only when the test advances the clock, so the display changes
        // only through advanceClock and tap.
        rule.mainClock.autoAdvance = false
        tap("Start")
        advanceClock(3000)
        // 3000 ms is shown as minutes and seconds, 00:03.
        rule.onNodeWithText("00:03").assertExists()
        tap("Pause")
        advanceClock(2000)
        // Two more seconds passed while paused, yet the display must still read 00:03.
        rule.onNodeWithText("00:03").assertExists()
        tap("Reset")
        rule.onNodeWithText("00:00").assertExists()
        rule.onNodeWithText("Start").assertExists()
    }
}
