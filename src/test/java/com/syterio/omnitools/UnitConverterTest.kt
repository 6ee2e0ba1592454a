/*
 * Checks the unit converter through its selectors, the picker dialogs they open and the input
 * field. The tests cover choosing a category and units, converting a typed value, and the text
 * shown for input that is not a number. JUnit runs the rules before @Before, so the activity is
 * already launched when openConverter opens the tool. As a result, pick and convert always act on
 * the converter screen.
 */
package com.syterio.omnitools

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UnitConverterTest {
    @get:Rule
    val settings = StoredSettings()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun openConverter() {
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Unit Converter"))
        rule.onNodeWithText("Unit Converter").performClick()
    }

    /** Taps the selector showing [current], then [choice] in the picker that it opens. */
    private fun pick(current: String, choice: String) {
        // Requiring a click action picks the selector and not a plain label that shows the same
        // text.
        rule.onNode(hasText(current) and hasClickAction()).performClick()
        // Limiting the match to nodes inside a dialog keeps the selector behind it, which shows
        // the same text, from matching.
        rule.onNode(hasText(choice) and hasAnyAncestor(isDialog())).performClick()
        rule.waitForIdle()
    }

    private fun convert(input: String) {
        // Requiring isEnabled leaves out any disabled field that also has a set-text action, so
        // exactly one field matches.
        rule.onNode(hasSetTextAction() and isEnabled()).performTextReplacement(input)
        rule.onNodeWithText("Convert").performClick()
    }

    @Test
    fun convertsKilometresToMetres() {
        // Picking the value already shown makes the starting selection explicit: length, from km
        // to m, so 1.5 gives 1500.
        pick("Length", "Length")
        pick("km", "km")
        pick("m", "m")
        convert("1.5")
        rule.onNodeWithText("1500").assertExists()
    }

    @Test
    fun theUnitsFollowTheCategory() {
        // Changing the category replaces the unit choices; the first units offered for mass are kg
        // and gr, and 2 kg converts to 2000.
        pick("Length", "Mass")
        rule.onNode(hasText("kg") and hasClickAction()).assertExists()
        rule.onNode(hasText("gr") and hasClickAction()).assertExists()
        rule.onNodeWithText("km").assertDoesNotExist()
        convert("2")
        rule.onNodeWithText("2000").assertExists()
    }

    @Test
    fun aNonNumberHasNoResult() {
        convert("abc")
        // Input that does not parse must show Error, and must never show the text NaN.
        rule.onNodeWithText("Error").assertExists()
        rule.onNodeWithText("NaN").assertDoesNotExist()
    }
}
