/*
 * Drives the BMI screen through the real activity under Robolectric. openBmi scrolls home's list
 * to the tool and opens it, and calculate fills the three text fields before pressing Calculate.
 * The tests then check the result dialog's value and category, check that no dialog opens without
 * a weight, and check that the source link loads its page into a WebView found by walking the view
 * tree.
 */
package com.syterio.omnitools

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BmiTest {
    @get:Rule
    val settings = StoredSettings()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun openBmi() {
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("BMI"))
        rule.onNodeWithText("BMI").performClick()
        rule.waitForIdle()
    }

    private fun calculate(feet: String, inches: String, weight: String) {
        val fields = rule.onAllNodes(hasSetTextAction())
        // Fields are picked by position, so the screen's text fields must stay in the order feet,
        // inches, weight.
        fields[0].performTextReplacement(feet)
        fields[1].performTextReplacement(inches)
        fields[2].performTextReplacement(weight)
        rule.onNodeWithText("Calculate").performClick()
        rule.waitForIdle()
    }

    @Test
    fun heightAndWeightGiveTheBmiAndItsCategory() {
        openBmi()
        // 5 ft 9 in is 1.7526 m, which the calculation rounds to 1.75 m: 70 / 1.75² = 22.86.
        calculate("5", "9", "70")
        rule.onNodeWithText("22.86").assertExists()
        rule.onNodeWithText("Normal weight", substring = true).assertExists()
        rule.onNodeWithText("Close").performClick()
        // The first dialog has to be closed before the second calculation; a count of zero shows
        // it is gone.
        rule.onAllNodes(isDialog()).assertCountEquals(0)

        // 5 ft 0 in is 1.524 m, which rounds to 1.52 m: 120 / 1.52² = 120 / 2.3104 = 51.94.
        calculate("5", "0", "120")
        rule.onNodeWithText("51.94").assertExists()
        rule.onNodeWithText("Obese Class III", substring = true).assertExists()
    }

    @Test
    fun withoutAWeightNothingIsCalculated() {
        openBmi()
        // An empty weight leaves the screen as it was: Calculate opens no result dialog.
        calculate("5", "9", "")
        rule.onAllNodes(isDialog()).assertCountEquals(0)
    }

    /**
     * Searches the tree depth-first from the window's decor view and returns the first WebView it
     * meets, or null if the tree has none.
     */
    private fun webView(view: View = rule.activity.window.decorView): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theSourceLinkOpensTheWhoPageInTheWebView() {
        openBmi()
        rule.onNodeWithText("www.who.int", substring = true).performClick()
        rule.waitForIdle()
        // The page is checked through Robolectric's record of the last URL the WebView was asked
        // to load; nothing is rendered.
        assertEquals("https://www.who.int", shadowOf(webView()).lastLoadedUrl)
    }
}
