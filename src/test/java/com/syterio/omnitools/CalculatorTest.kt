/*
 * Opens the calculator from home before each test, taps its keys by their labels, and checks the
 * expression line and the result. The keys show × and ÷, but the expression is written with x, as
 * "12+3x4" shows. = replaces the expression with its value, ⌫ drops one key, and AC clears both
 * lines.
 */
package com.syterio.omnitools

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalculatorTest {
    @get:Rule
    val settings = StoredSettings()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun openCalculator() {
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Calculator"))
        rule.onNodeWithText("Calculator").performClick()
    }

    private fun tap(vararg keys: String) {
        // A key is matched by its label together with a click action, so the same text on the
        // display does not also match.
        for (key in keys) rule.onNode(hasText(key) and hasClickAction()).performClick()
    }

    @Test
    fun evaluatesWhatIsTyped() {
        // Multiplication is done first: 12 + 3×4 = 24, not 15×4 = 60.
        tap("1", "2", "+", "3", "×", "4")
        rule.onNodeWithText("12+3x4").assertExists()
        tap("=")
        rule.onNodeWithText("24").assertExists()
        rule.onNodeWithText("12+3x4").assertDoesNotExist()
    }

    @Test
    fun deleteDropsTheLastKeyAndClearEmptiesAll() {
        tap("1", "2", "3", "⌫")
        rule.onNodeWithText("12").assertExists()
        tap("AC")
        rule.onNodeWithText("12").assertDoesNotExist()
        rule.onNodeWithText("123").assertDoesNotExist()
    }

    @Test
    fun anIncompleteExpressionHasNoResult() {
        // After = on an expression that ends in an operator, neither the partial expression nor
        // NaN stays on screen, and a new expression still evaluates: 9 ÷ 2 gives 4.5.
        tap("5", "×", "=")
        rule.onNodeWithText("5x").assertDoesNotExist()
        rule.onNodeWithText("NaN").assertDoesNotExist()
        tap("9", "÷", "2", "=")
        rule.onNodeWithText("4.5").assertExists()
    }
}
