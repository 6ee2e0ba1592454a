/*
 * Checks the QR generator tool end to end: openAndType() opens it from the main list and types the
 * text, Generate renders the code, and the Share and Save actions are followed to what they hand
 * the system. Both decode() overloads read the result back with zxing, one from a bitmap and one
 * from a content URI, so the tests compare the encoded text rather than pixels.
 */
package com.syterio.omnitools

import android.content.ContentUris
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class QrGeneratorTest {
    @get:Rule
    val settings = StoredSettings()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun openAndType(text: String) {
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("QR Generator"))
        rule.onNodeWithText("QR Generator").performClick()
        // Confirms that navigation reached the tool before any text is typed.
        rule.onNodeWithText("Generate QR Code").assertExists()
        // An empty text is not typed at all, which leaves the field as the tool first shows it.
        if (text.isNotEmpty()) rule.onNode(hasSetTextAction()).performTextInput(text)
    }

    private fun decode(bitmap: Bitmap): String {
        // getPixels fills the array row by row, with a stride of the width, in the ARGB ints that
        // RGBLuminanceSource takes.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        // QRCodeReader throws when it finds no code, so a failed read fails the test instead of
        // returning text.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    private fun decode(uri: Uri): String =
        decode(settings.app.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) })

    @Test
    fun typedTextBecomesACodeThatIsShared() {
        openAndType("hello 123")
        rule.onNodeWithText("Generate").performClick()
        rule.onNodeWithContentDescription("QR code").assertExists()
        rule.onNodeWithContentDescription("Share").performClick()
        // The chooser is taken from the application's shadow, not the activity's, and the send
        // intent sits inside it as EXTRA_INTENT.
        val chooser = shadowOf(settings.app).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/png", send.type)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The PNG is opened through the URI the send intent carries, so this checks that the
        // shared stream holds the typed text.
        assertEquals("hello 123", decode(uri))
    }

    @Test
    fun anEmptyFieldMakesNoCode() {
        openAndType("")
        rule.onNodeWithText("Generate").assertIsNotEnabled()
        // The keyboard's Done generates too, past the disabled button.
        rule.onNode(hasSetTextAction()).performImeAction()
        rule.onNodeWithContentDescription("QR code").assertDoesNotExist()
        rule.onNodeWithContentDescription("Share").performClick()
        // Share with no code starts nothing, so no chooser is queued.
        assertNull(shadowOf(settings.app).nextStartedActivity)
    }

    @Test
    fun saveAddsAPngToThePictures() {
        // Robolectric's resolver hands out ids from 1 and keeps no files: this stream takes the PNG.
        val png = ByteArrayOutputStream()
        val resolver = shadowOf(settings.app.contentResolver)
        // The URI is the Images collection with id 1 appended, the one the first insert returns.
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), png)
        openAndType("hello 123")
        rule.onNodeWithText("Generate").performClick()
        rule.onNodeWithContentDescription("Save").performClick()
        // The save runs in the background and tells its end with a toast.
        val end = System.currentTimeMillis() + 5000
        // Polls for at most 5 s of real time, idling the main looper every 20 ms so a toast posted
        // from the background can be shown.
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("QR code saved", ShadowToast.getTextOfLatestToast())
        // single() also checks that the save made exactly one insert.
        val row = resolver.insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row.uri)
        assertEquals("image/png", row.contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
        // The PNG bytes written to the registered stream are decoded back to a bitmap and then to
        // text.
        assertEquals("hello 123", decode(BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size())))
    }
}
