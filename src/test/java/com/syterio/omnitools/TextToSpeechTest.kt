/*
 * Opens the Text to Speech tool from the main list and checks what its Speak button hands to the
 * engine, read through Robolectric's shadow of the last TextToSpeech instance created. It also
 * checks that leaving the screen shuts that engine down. Each test starts from a freshly launched
 * MainActivity.
 */
package com.syterio.omnitools

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
class TextToSpeechTest {
    @get:Rule
    val settings = StoredSettings()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun open() {
        // The tool can sit below the visible part of the scrollable list, so it is scrolled into
        // view before the click.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Text to Speech"))
        rule.onNodeWithText("Text to Speech").performClick()
        rule.waitForIdle()
    }

    /**
     * A getter rather than a stored value, so each read looks up the newest engine instance, which
     * only exists once the screen is open.
     */
    private val engine get() = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())

    @Test
    fun speaksTheTypedText() {
        open()
        rule.onNode(hasSetTextAction()).performTextInput("good morning")
        rule.onNodeWithText("Speak").performClick()
        assertEquals("good morning", engine.lastSpokenText)
    }

    @Test
    fun emptyFieldSpeaksNothingAndLeavingShutsTheEngineDown() {
        open()
        rule.onNodeWithText("Speak").performClick()
        // With the field left empty nothing reached the engine, so the shadow's last spoken text
        // stays null.
        assertNull(engine.lastSpokenText)
        // Back is dispatched on the UI thread, where the dispatcher runs its callbacks; leaving
        // the screen is what must shut the engine down.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
        assertTrue(engine.isShutdown)
    }
}
