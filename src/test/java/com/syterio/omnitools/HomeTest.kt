/*
 * Checks the home screen. Each of the eighteen tools can be scrolled into view, search narrows the
 * list by the typed query and restores it on close, and a first back press only warns. search
 * replaces the query and advances the Compose clock by a second, so any delay before filtering has
 * passed when the assertions run.
 */
package com.syterio.omnitools

import android.os.Looper
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val settings = StoredSettings()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * The expected tile labels; each test looks them up by text, so their order here does not
     * matter.
     */
    private val tools = listOf(
        "Compass", "Calculator", "Torch", "Stopwatch", "Share Location", "QR Scanner", "QR Generator",
        "Unit Converter", "Level", "PDF Viewer", "Recorder", "Extract Audio", "Audio Player",
        "Text to Speech", "Speech to Text", "Color Picker", "BMI", "OCR",
    )

    private fun search(query: String) {
        rule.onNode(hasSetTextAction()).performTextReplacement(query)
        rule.mainClock.advanceTimeBy(1000)
        rule.waitForIdle()
    }

    @Test
    fun homeListsTheEighteenTools() {
        for (tool in tools) {
            // Each tile is scrolled to before it is asserted, so tiles below the first screen are
            // found too.
            rule.onNode(hasScrollAction()).performScrollToNode(hasText(tool))
            rule.onNodeWithText(tool).assertExists()
        }
    }

    @Test
    fun searchKeepsOnlyTheMatchingTools() {
        rule.onNodeWithContentDescription("Search").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("")
        search("cal")
        rule.onNodeWithText("Calculator").assertExists()
        // "cal" matches only Calculator among these labels, and only when case is ignored, since
        // the label starts with a capital C.
        for (tool in tools - "Calculator") rule.onNodeWithText(tool).assertDoesNotExist()
        search("no such tool")
        for (tool in tools) rule.onNodeWithText(tool).assertDoesNotExist()
        rule.onNodeWithContentDescription("Close").performClick()
        // The clock is advanced again so the full list is back before Compass is checked.
        rule.mainClock.advanceTimeBy(1000)
        rule.onNodeWithText("Compass").assertExists()
    }

    @Test
    fun firstBackPressWarnsAndKeepsTheActivity() {
        // Back is dispatched on the UI thread, and the main looper is then idled so the toast gets
        // posted.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast())
        // After one press the activity is not finishing.
        assertFalse(rule.activity.isFinishing)
    }
}
