/*
 * Checks the QR scanner tool, which reads codes from picked images and from the camera and lists
 * each code it finds. The camera is granted before MainActivity starts. recordPlayers() makes
 * every MediaPlayer report a short length and collects its shadow in players, so a test can see
 * whether a beep was started. png() builds the inputs with zxing and ImageIO, pick() feeds one
 * through the image picker, awaitListed() waits for the decoded text to show, and vibratedMillis()
 * reads the vibration used instead of a beep.
 */
package com.syterio.omnitools

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.os.VibratorManager
import androidx.camera.view.CameraController
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import app.prefs.PreferencesRepository
import app.settings.ScannerSound
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

// A phone's screen: Robolectric's default one leaves the list no room below the camera.
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class QrScannerTest {
    @get:Rule(order = 0)
    val settings = StoredSettings()

    /** The camera is granted before the main screen asks for it. */
    @get:Rule(order = 1)
    val camera = object : ExternalResource() {
        override fun before() {
            shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        }
    }

    @get:Rule(order = 2)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * The text encoded in every code these tests make, and the text expected in the list, the
     * clipboard and the web view.
     */
    private val url = "https://example.org/x"
    private val players = mutableListOf<ShadowMediaPlayer>()
    private var picked = 0

    @Before
    fun recordPlayers() {
        // Every player reports a 100 ms duration and no preparation delay, so preparing completes
        // at once.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(100, 0) }
        // Each player the app creates adds its shadow here; tests that expect exactly one sound
        // player check this list with single().
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
    }

    private fun openScanner() {
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("QR Scanner"))
        rule.onNodeWithText("QR Scanner").performClick()
        rule.onNodeWithText("Select image").assertExists()
    }

    /** A PNG of a QR code of [text] made with zxing, or a blank one. */
    private fun png(text: String?): ByteArray {
        val size = 200
        // With text null no matrix is made, so the test below is false for every pixel and the
        // image is all white.
        val matrix = text?.let { QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, size, size) }
        val image = BufferedImage(size, size, BufferedImage.TYPE_INT_RGB)
        // Set bits of the 200 by 200 matrix become black pixels and the rest become white.
        for (y in 0 until size) for (x in 0 until size) image.setRGB(x, y, if (matrix?.get(x, y) == true) 0 else 0xFFFFFF)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** Picks [png] in the image picker that "Select image" starts. */
    private fun pick(png: ByteArray) {
        // The first pick uses image1.png and the second image2.png; a registered
        // ByteArrayInputStream can be read only once, so each image needs its own URI.
        val uri = Uri.parse("content://com.syterio.omnitools.test/image${++picked}.png")
        shadowOf(settings.app.contentResolver).registerInputStream(uri, ByteArrayInputStream(png))
        rule.onNodeWithText("Select image").performClick()
        val activity = shadowOf(rule.activity)
        val request = activity.nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        activity.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        rule.waitForIdle()
    }

    private fun awaitListed(text: String) =
        rule.waitUntil(5000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * The default vibrator's shadow gives the length of its last vibration in milliseconds, or 0
     * if it never vibrated.
     */
    private fun vibratedMillis() =
        shadowOf(settings.app.getSystemService(VibratorManager::class.java)!!.defaultVibrator).milliseconds

    @Test
    fun aPickedCodeIsListedWithABeepAndCanBeCopied() {
        openScanner()
        pick(png(url))
        awaitListed(url)
        // With the sound setting left unchanged, one player was made and started, and nothing
        // vibrated.
        assertEquals(ShadowMediaPlayer.State.STARTED, players.single().state)
        assertEquals(0L, vibratedMillis())

        rule.onNodeWithContentDescription("Copy").performClick()
        val clipboard = settings.app.getSystemService(ClipboardManager::class.java)!!
        // The copy may land after the click returns, so the clipboard is polled for up to 5 s.
        rule.waitUntil(5000) { clipboard.primaryClip != null }
        val clip = clipboard.primaryClip!!
        assertEquals(url, clip.getItemAt(0).text.toString())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast())

        // The link opens in the app's web view.
        rule.onNodeWithContentDescription("Open link").performClick()
        rule.waitForIdle()
        // The activity's view tree is searched for a WebView, and its shadow must have loaded
        // exactly the decoded link.
        assertEquals(url, shadowOf(webView(rule.activity.window.decorView)).lastLoadedUrl)
    }

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun anImageWithoutCodeAddsNothingAndVibrateDoesNotBeep() {
        // VIBRATE is stored before the scanner opens; runBlocking waits until the write has
        // finished.
        runBlocking { settings.app.container.preferences.setPreference(PreferencesRepository.scannerSoundKey, ScannerSound.VIBRATE.name) }
        openScanner()
        // Images are read in turn: once the code is listed, the blank one has been read too.
        pick(png(null))
        pick(png(url))
        awaitListed(url)
        // Exactly one Copy button means the blank image added no row.
        rule.onAllNodesWithContentDescription("Copy").fetchSemanticsNodes().let { assertEquals(1, it.size) }
        // A player was made and prepared but never started, so no beep sounded, and the vibrator
        // ran for 500 ms instead.
        assertEquals(ShadowMediaPlayer.State.PREPARED, players.single().state)
        assertEquals(500L, vibratedMillis())
    }

    @Test
    fun scanReadsTheCodeHeldBeforeTheCamera() {
        openScanner()
        // Nothing held before the camera: a dark frame, with no code in it.
        rule.onNodeWithContentDescription("Scan").performClick()
        val code = png(url)
        CameraController.holdBeforeCamera(BitmapFactory.decodeByteArray(code, 0, code.size))
        try {
            rule.onNodeWithContentDescription("Scan").performClick()
            // Pictures are read in turn: once the code is listed, the dark frame has been read too.
            awaitListed(url)
            // One Copy button: the dark frame from the first Scan added nothing.
            assertEquals(1, rule.onAllNodesWithContentDescription("Copy").fetchSemanticsNodes().size)
        } finally {
            // Cleared in finally so the held picture does not carry into other tests, even when an
            // assertion above fails.
            CameraController.holdBeforeCamera(null)
        }
    }
}
