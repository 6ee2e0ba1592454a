/*
 * Checks the recorder tool from Start to saved file while Robolectric controls the main looper.
 * advance() moves the looper's clock forward and lets Compose settle; this drives the recorder's
 * timer, so the shown time can be checked at exact points. The microphone is granted before the
 * activity rule runs. resolver exposes the content resolver's shadow, where a test registers an
 * output stream to receive a saved recording and later reads back the inserts the app made.
 */
package com.syterio.omnitools

import android.Manifest
import android.app.Application
import android.content.ContentUris
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

// The recorder's clock is System.currentTimeMillis(); instrumenting its packages lets
// Robolectric's clock answer.
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.handlers", "app.recorder"])
class RecorderTest {
    @get:Rule
    val settings = StoredSettings()

    @get:Rule(order = 0)
    val microphoneGranted = object : ExternalResource() {
        override fun before() {
            shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Read on each use rather than at construction, when the activity rule has not yet launched
     * the activity.
     */
    private val resolver get() = shadowOf(rule.activity.contentResolver)

    private fun advance(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        rule.waitForIdle()
    }

    private fun openRecorder() {
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Recorder"))
        rule.onNodeWithText("Recorder").performClick()
        rule.waitForIdle()
    }

    @Test
    fun recordingIsTimedSavedAndOpenedInThePlayer() {
        val saved = ByteArrayOutputStream()
        // The first Audio row the app inserts gets id 1, so its writes go into saved.
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, 1), saved)
        openRecorder()
        rule.onNodeWithText("Start").performClick()
        // The time is read every 100 ms.
        advance(2100)
        // 2.1 s of recording floors to 00:02 on the seconds display.
        rule.onNodeWithText("00:02").assertExists()
        rule.onNodeWithText("Pause").performClick()
        advance(3000)
        // Three paused seconds add nothing to the time.
        rule.onNodeWithText("00:02").assertExists()
        rule.onNodeWithText("Resume").performClick()
        advance(1000)
        // Resuming adds one second to the 2.1 s already counted: 3.1 s shows as 00:03.
        rule.onNodeWithText("00:03").assertExists()
        rule.onNodeWithText("Stop").performClick()
        // The save runs on a background thread and reports back with a toast.
        repeat(200) {
            if (ShadowToast.getTextOfLatestToast() != "Audio saved") {
                Thread.sleep(10)
                advance(10)
            }
        }
        assertEquals("Audio saved", ShadowToast.getTextOfLatestToast())
        val row = resolver.insertStatements.single().contentValues
        val name = row.getAsString(MediaStore.Audio.Media.DISPLAY_NAME)
        // The name is passed as the assertion message, so a mismatch shows it; it is also used
        // below to find the cache file and the player entry.
        assertTrue(name, name.matches(Regex("omnitools_recording_\\d+\\.m4a")))
        assertEquals(Environment.DIRECTORY_RECORDINGS, row.getAsString(MediaStore.Audio.Media.RELATIVE_PATH))
        // What the microphone wrote (stubs/shadows/Microphone) is what is saved.
        assertArrayEquals(File(rule.activity.cacheDir, name).readBytes(), saved.toByteArray())
        // The player opens with the recording, 3 s long.
        rule.onNodeWithText("Audio Player").assertExists()
        rule.onNodeWithText(name).assertExists()
        repeat(200) {
            // The same bounded polling, until the player shows the recording's 0:03 length.
            if (rule.onAllNodesWithText("0:03").fetchSemanticsNodes().isEmpty()) {
                Thread.sleep(10)
                advance(10)
            }
        }
        rule.onNodeWithText("0:03").assertExists()
    }

    @Test
    fun aRecordingThatCannotStartLeavesNoSession() {
        openRecorder()
        // The cache folder is a file, so the recording cannot be opened there.
        val cache = rule.activity.cacheDir
        cache.deleteRecursively()
        cache.writeText("")
        rule.onNodeWithText("Start").performClick()
        advance(500)
        // Start is still offered half a second later, so no session was left running.
        rule.onNodeWithText("Start").assertExists()
        cache.delete()
        cache.mkdirs()
        rule.onNodeWithText("Start").performClick()
        advance(1100)
        // With the directory back, a new Start runs, and 1.1 s later the display reads 00:01.
        rule.onNodeWithText("00:01").assertExists()
    }

    @Test
    fun stoppingBeforeStartingDoesNothing() {
        openRecorder()
        rule.onNodeWithText("Stop").performClick()
        advance(500)
        rule.onNodeWithText("Start").assertExists()
        rule.onNodeWithText("00:00").assertExists()
        // No toast and no insert: stopping with no session saves nothing.
        assertNull(ShadowToast.getLatestToast())
        assertTrue(resolver.insertStatements.isEmpty())
    }
}
