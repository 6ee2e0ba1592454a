/*
 * Drives the OCR screen with images drawn by java.awt, fed through the image picker or the camera,
 * and waits for the recognised text to appear in an editable field. pick registers each PNG under
 * a new content uri numbered by picked, so a later pick in the same test never meets an earlier
 * stream. The camera test answers the permission request, then writes the photo to the uri the app
 * supplied before reporting success. The FileProvider cache is cleared around every test, and
 * StoredSettings wraps the activity rule.
 */
package com.syterio.omnitools

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.core.content.FileProvider
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OcrTest {
    @get:Rule(order = 0)
    val settings = StoredSettings()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Incremented before use, so the first uri ends in image1.png.
     */
    private var picked = 0

    /**
     * FileProvider keeps each authority's folders for the whole process, while Robolectric gives
     * each test folders of its own: the photo's folder is looked up afresh in this test, and
     * forgotten after it for the tests that follow.
     */
    @Before
    @After
    fun forgetFileProviderFolders() {
        // sCache is a private static field read by reflection. It is cleared while holding its own
        // lock.
        val folders = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>
        synchronized(folders) { folders.clear() }
    }

    private fun openOcr() {
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("OCR"))
        rule.onNodeWithText("OCR").performClick()
        rule.onNodeWithText("Pick image").assertExists()
    }

    /**
     * A PNG with [text] drawn large in black on white, or a blank one (Robolectric's own graphics
     * draw no text, so java.awt draws it).
     */
    private fun png(text: String?): ByteArray {
        // The image is 480×160 RGB with no alpha, filled white first so that a blank image is
        // uniformly white.
        val image = BufferedImage(480, 160, BufferedImage.TYPE_INT_RGB)
        val graphics = image.createGraphics()
        graphics.color = Color.WHITE
        graphics.fillRect(0, 0, image.width, image.height)
        if (text != null) {
            graphics.color = Color.BLACK
            graphics.font = Font(Font.SANS_SERIF, Font.BOLD, 64)
            // A baseline at y 105 with a 64-point bold font keeps the text within the 160-pixel
            // height.
            graphics.drawString(text, 40, 105)
        }
        graphics.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** Picks [png] in the image picker that "Pick image" starts. */
    private fun pick(png: ByteArray) {
        val uri = Uri.parse("content://com.syterio.omnitools.test/image${++picked}.png")
        // The registered stream is a single ByteArrayInputStream that is used up once read, hence
        // a new uri for each pick.
        shadowOf(settings.app.contentResolver).registerInputStream(uri, ByteArrayInputStream(png))
        rule.onNodeWithText("Pick image").performClick()
        val activity = shadowOf(rule.activity)
        val request = activity.nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        activity.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /**
     * Polls for up to 20 s until the text is shown anywhere, including inside the editable field.
     */
    private fun awaitShown(text: String) =
        rule.waitUntil(20_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aPickedImagesTextIsShownForEditing() {
        openOcr()
        pick(png("HELLO 42"))
        awaitShown("HELLO 42")
        // The recognised text can be edited: replacing it shows the new text.
        rule.onNode(hasSetTextAction()).performTextReplacement("HELLO 43")
        rule.onNodeWithText("HELLO 43").assertExists()
    }

    @Test
    fun aBlankImageEmptiesTheResult() {
        openOcr()
        pick(png("HELLO 42"))
        awaitShown("HELLO 42")
        // The blank second pick replaces the earlier result rather than adding to it.
        pick(png(null))
        // The result is empty, so no text field is shown.
        rule.waitUntil(20_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Pick image").assertExists()
    }

    @Test
    fun aPhotoIsTakenOnceTheCameraIsAllowed() {
        openOcr()
        rule.onNodeWithText("Take photo").performClick()
        val activity = shadowOf(rule.activity)
        // The first click only asks for the camera permission; the capture request is looked for
        // only after the answer.
        val asked = activity.lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        shadowOf(settings.app).grantPermissions(Manifest.permission.CAMERA)
        rule.runOnUiThread {
            // The grant is recorded in the shadow app and then reported to the activity, the order
            // the system would follow after its dialog.
            rule.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        }
        rule.waitForIdle()
        // The camera writes its photo where it is told, then reports success.
        val request = activity.nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        @Suppress("DEPRECATION")
        val output = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        settings.app.contentResolver.openOutputStream(output)!!.use { it.write(png("HELLO 42")) }
        // RESULT_OK comes with no data, so the photo can only be read from the uri the app chose.
        activity.receiveResult(request.intent, Activity.RESULT_OK, null)
        awaitShown("HELLO 42")
    }
}
