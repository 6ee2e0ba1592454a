/*
 * Checks the settings screen: each choice is written to the store, the screen follows it, and the
 * choice survives recreation of the activity. openSettings() turns on the inspector info that
 * screenBackground() needs to read the colour of the screen's column, and stopInspecting() turns
 * it off again because the flag is global. awaitShown() waits on the UI instead of reading the
 * store right after a click.
 */
package com.syterio.omnitools

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onChildAt
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.settings.ScannerSound
import app.settings.ThemeColor
import app.settings.ThemeMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val settings = StoredSettings()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    // The background modifier tells the inspector its colour only in debug mode.
    @Before
    fun openSettings() {
        // Set before the click that opens Settings, so the screen's modifiers are built with their
        // inspector info.
        isDebugInspectorInfoEnabled = true
        rule.onNodeWithContentDescription("Settings").performClick()
    }

    @After
    fun stopInspecting() {
        isDebugInspectorInfoEnabled = false
    }

    /** The colour of the settings screen's column: the first background above its title. */
    private fun screenBackground(): Color {
        // Starts at the parent layout of the "Tools" text node and walks up through each parent in
        // turn.
        var layout = rule.onNodeWithText("Tools").fetchSemanticsNode().layoutInfo.parentInfo
        while (layout != null) {
            for (info in layout.getModifierInfo()) {
                val value = info.modifier as? InspectableValue ?: continue
                // The first modifier whose inspector name is background gives the colour, read
                // from its element named color.
                if (value.nameFallback == "background") return value.inspectableElements.first { it.name == "color" }.value as Color
            }
            layout = layout.parentInfo
        }
        // Reached only when no layout up to the root has a background modifier.
        throw AssertionError("the settings screen has no background")
    }

    /**
     * Waits until the screen shows [matcher]: the screen follows the stored settings, so the write has
     * finished (reading the store while a write waits for the main thread would block it).
     */
    private fun awaitShown(matcher: SemanticsMatcher) {
        rule.waitUntil(5000) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun choicesAreStoredFollowedAndKeptAfterRecreation() {
        // Before any choice is made the background is light, with luminance over 0.5.
        assertTrue(screenBackground().luminance() > 0.5f)

        rule.onNodeWithContentDescription("Dark").performClick()
        awaitShown(hasContentDescription("Dark") and isSelected())
        // settings.current() reads what was stored, so the choice reached the store and not only
        // the screen.
        assertEquals(ThemeMode.DARK, settings.current().themeMode)
        val dark = screenBackground()
        assertTrue(dark.luminance() < 0.5f)

        // The theme picker holds the dynamic-colour row, then the swatches BLUE, GREEN, ORANGE and
        // YELLOW; the selected one (GREEN) carries the check.
        rule.onNodeWithContentDescription("GREEN").onParent().onChildAt(1).performScrollTo().performClick()
        awaitShown(hasContentDescription("BLUE"))
        assertEquals(ThemeColor.BLUE, settings.current().themeColor)
        // BLUE must change the dark background as well, not only the stored value.
        assertNotEquals(dark, screenBackground())

        rule.onNodeWithContentDescription("Vibrate").performScrollTo().performClick()
        awaitShown(hasContentDescription("Vibrate") and isSelected())
        assertEquals(ScannerSound.VIBRATE, settings.current().scannerSound)

        // Recreating the activity rebuilds the screen from the stored settings, so each choice
        // must still be selected and the background still dark.
        rule.activityRule.scenario.recreate()
        rule.waitForIdle()
        rule.onNode(hasContentDescription("Dark") and isSelected()).assertExists()
        rule.onNodeWithContentDescription("BLUE").assertExists()
        rule.onNode(hasContentDescription("Vibrate") and isSelected()).assertExists()
        assertTrue(screenBackground().luminance() < 0.5f)
    }

    @Test
    fun dynamicColorHidesTheSwatchesUntilSwitchedOff() {
        rule.onNodeWithText("Dynamic color").performClick()
        // A toggleable node that is on shows that the switch followed the stored change.
        awaitShown(isToggleable() and isOn())
        assertEquals(ThemeColor.DYNAMIC, settings.current().themeColor)
        // While dynamic colour is on, no swatch is shown.
        rule.onNodeWithContentDescription("GREEN").assertDoesNotExist()

        rule.onNode(isToggleable()).assertIsOn().performClick()
        awaitShown(hasContentDescription("GREEN"))
        // Switching it off stores GREEN and brings the swatches back.
        assertEquals(ThemeColor.GREEN, settings.current().themeColor)
    }
}
