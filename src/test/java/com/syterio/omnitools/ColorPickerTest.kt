/*
 * Opens the color picker, answers its image request with a generated red and blue PNG, and touches
 * each half of the shown image to read its color back. answerPicker takes the GET_CONTENT request
 * that "Pick Image" starts and hands a result straight to the activity. redBlueImage has to
 * register its uri with the content resolver before that result arrives, because the screen then
 * reads from it. touchImage finds the image from the layout around it, not from a node of its own.
 * The copy step is checked through both the toast and the clipboard.
 */
package com.syterio.omnitools

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
// A phone's screen: the picker's column is taller than Robolectric's default 470dp.
@Config(qualifiers = "w411dp-h891dp")
class ColorPickerTest {
    @get:Rule
    val settings = StoredSettings()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun openPicker() {
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Color Picker"))
        rule.onNodeWithText("Color Picker").performClick()
        rule.waitForIdle()
    }

    /** Answers the image picker that "Pick Image" starts with [resultCode] and [uri]. */
    private fun answerPicker(resultCode: Int, uri: Uri?) {
        rule.onNodeWithText("Pick Image").performClick()
        // nextStartedActivityForResult takes the pending request off Robolectric's queue, so each
        // click is answered exactly once.
        val request = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        // For a cancel the test passes RESULT_CANCELED and a null uri, so the result carries no
        // data.
        shadowOf(rule.activity).receiveResult(request.intent, resultCode, Intent().setData(uri))
        rule.waitForIdle()
    }

    /** A 20x20 PNG whose left half is pure red and right half pure blue, served at a content uri. */
    private fun redBlueImage(): Uri {
        // The column is it % 20: columns 0–9 are opaque red and columns 10–19 opaque blue, as ARGB
        // ints.
        val pixels = IntArray(400) { if (it % 20 < 10) 0xFFFF0000.toInt() else 0xFF0000FF.toInt() }
        val bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, 20, 0, 0, 20, 20)
        val png = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val uri = Uri.parse("content://media/picker/halves.png")
        // A supplier is registered so that each read of the uri gets a fresh stream over the same
        // PNG bytes.
        shadowOf(settings.app.contentResolver).registerInputStreamSupplier(uri) { png.inputStream() }
        return uri
    }

    /** Touches the square image at [fraction] of its width, halfway down. */
    private fun touchImage(fraction: Float) {
        val title = rule.onNodeWithText("Color Picker").fetchSemanticsNode().boundsInRoot
        val helper = rule.onNodeWithText("Touch the image to read its color").fetchSemanticsNode().boundsInRoot
        val width = rule.onRoot().fetchSemanticsNode().size.width
        // The image is centred across the screen, between the title and the helper text.
        val x = width / 2f + (fraction - 0.5f) * (helper.top - title.bottom)
        // Vertically, the touch lands midway between the title's bottom and the helper's top.
        rule.onRoot().performTouchInput { click(Offset(x, (title.bottom + helper.top) / 2f)) }
        rule.waitForIdle()
    }

    @Test
    fun touchingThePickedImageShowsAndCopiesItsColor() {
        openPicker()
        rule.onNodeWithText("No color picked yet").assertExists()
        answerPicker(Activity.RESULT_OK, redBlueImage())
        // The image is decoded off the main thread.
        rule.waitUntil(5000) { rule.onAllNodes(hasText("argb(", substring = true)).fetchSemanticsNodes().isNotEmpty() }

        touchImage(0.25f)
        // The hex is ARGB with alpha first: ff, then red ff, green 00, blue 00.
        rule.onNodeWithText("Hex: ffff0000").assertExists()
        rule.onNodeWithText("argb(255, 255, 0, 0)").assertExists()
        touchImage(0.75f)
        rule.onNodeWithText("Hex: ff0000ff").assertExists()
        rule.onNodeWithText("argb(255, 0, 0, 255)").assertExists()

        // Clicking the hex line copies only the digits, without the "Hex: " label, as the
        // clipboard check shows.
        rule.onNodeWithText("Hex: ff0000ff").performClick()
        rule.waitForIdle()
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast())
        val clipboard = rule.activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals("ff0000ff", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aCancelledPickerKeepsThePlaceholder() {
        openPicker()
        answerPicker(Activity.RESULT_CANCELED, null)
        rule.onNodeWithText("No color picked yet").assertExists()
    }
}
