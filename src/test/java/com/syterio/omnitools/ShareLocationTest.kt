/*
 * Checks the share-location tool against the position that the device rule reports: the tool shows
 * latitude, longitude and accuracy, and Share sends a map link for that position through a
 * chooser. The device rule runs before the activity rule, so a position can be set before
 * openTool().
 */
package com.syterio.omnitools

import android.content.Intent
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShareLocationTest {
    @get:Rule
    val settings = StoredSettings()

    @get:Rule(order = 0)
    val device = LocationDevice()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private fun openTool() {
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Share Location"))
        rule.onNodeWithText("Share Location").performClick()
        rule.waitForIdle()
    }

    @Test
    fun showsThePositionAndSharesItAsAMapLink() {
        device.locate(48.8584, 2.2945, 12.5f)
        openTool()
        rule.onNodeWithText("Latitude: 48.8584").assertExists()
        rule.onNodeWithText("Longitude: 2.2945").assertExists()
        rule.onNodeWithText("Accuracy: 12.5m").assertExists()
        rule.onNodeWithText("Share").performClick()
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The text must contain a map link whose q parameter is the latitude and longitude,
        // separated by a comma.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://maps.google.com/?q=48.8584,2.2945"))
    }

    @Test
    fun showsProgressUntilTheFirstFixArrives() {
        openTool()
        // With no fix yet, an indeterminate progress indicator is shown and Share is not.
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertExists()
        rule.onNodeWithText("Share").assertDoesNotExist()
        // The fix is delivered on the UI thread, and the progress indicator must then give way to
        // the position.
        rule.runOnUiThread { device.locate(1.5, 2.25, 3f) }
        rule.waitForIdle()
        rule.onNodeWithText("Latitude: 1.5").assertExists()
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertDoesNotExist()
    }
}
