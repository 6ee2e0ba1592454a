package com.syterio.omnitools

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.media3.ui.DefaultTimeBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class AudioPlayerTest {
    @get:Rule
    val settings = StoredSettings()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** A 2-second 440 Hz tone: 16-bit mono PCM at 8 kHz in a WAV file. */
    private fun tone(): File {
        val rate = 8000
        val samples = 2 * rate
        // A 44-byte header, then 2 bytes per sample: 44 + 32000 = 32044 bytes for 16000 samples.
        val wav = ByteBuffer.allocate(44 + 2 * samples).order(ByteOrder.LITTLE_ENDIAN)
        wav.put("RIFF".toByteArray()).putInt(36 + 2 * samples).put("WAVEfmt ".toByteArray())
        // The fmt chunk: 16 bytes, PCM (1), mono (1), 8000 Hz, 16000 bytes per second, 2-byte
        // frames, 16 bits.
        wav.putInt(16).putShort(1).putShort(1).putInt(rate).putInt(2 * rate).putShort(2).putShort(16)
        wav.put("data".toByteArray()).putInt(2 * samples)
        // An amplitude of 8000 stays well inside the 16-bit range of ±32767.
        for (i in 0 until samples) wav.putShort((8000 * sin(2 * Math.PI * 440 * i / rate)).toInt().toShort())
        return File(rule.activity.cacheDir, "tone.wav").apply { writeBytes(wav.array()) }
    }

    /** The clock when the player opened: its position is read once a second from then on. */
    private var opened = 0L

    /** From home, opens the audio player's picker and picks [file] as the system's picker would. */
    private fun pick(file: File) {
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Audio Player"))
        rule.onNodeWithText("Audio Player").performClick()
        rule.onNodeWithText("Pick an audio file").performClick()
        val activity = shadowOf(rule.activity)
        val request = activity.nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        assertEquals("audio/*", request.intent.type)
        activity.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        rule.waitForIdle()
        // Taken after the picker's result is handled; halfwayBetweenReadings measures from it.
        opened = SystemClock.uptimeMillis()
    }

    /** Moves the clock on by [ms] in small steps, giving the player's threads time to follow. */
    private fun advance(ms: Long) {
        // Advances in whole 10 ms steps, so a remainder under 10 ms is dropped. The 2 ms real
        // sleep lets the player's own threads catch up with the fake clock.
        repeat((ms / 10).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(2)
        }
        rule.waitForIdle()
    }

    /** Moves the clock on to halfway between two readings of the position. */
    private fun halfwayBetweenReadings() = advance(Math.floorMod(opened + 500 - SystemClock.uptimeMillis(), 1000L))

    private fun waitFor(text: String) {
        // At most 300 steps of 10 ms, about 3 s of clock. After that, assertExists fails and names
        // the missing text.
        repeat(300) {
            if (rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()) return
            advance(10)
        }
        rule.onNodeWithText(text).assertExists()
    }

    /**
     * Searches depth-first and returns the first DefaultTimeBar found, or null.
     */
    private fun find(view: View): DefaultTimeBar? = view as? DefaultTimeBar
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

    /** Drags the time bar from its middle to [fraction] of its length, as a finger would. */
    private fun drag(fraction: Float) {
        rule.runOnUiThread {
            val bar = find(rule.activity.window.decorView)!!
            val y = bar.height / 2f
            for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 0.5f, MotionEvent.ACTION_MOVE to fraction, MotionEvent.ACTION_UP to fraction)) {
                val time = SystemClock.uptimeMillis()
                // All three events are at the bar's vertical middle; x is the given fraction of
                // its width.
                bar.dispatchTouchEvent(MotionEvent.obtain(time, time, action, bar.width * x, y, 0))
            }
        }
        rule.waitForIdle()
    }

    @Test
    fun pickedTonePlaysAndPausesWithTheScreenKeptOn() {
        pick(tone())
        waitFor("0:02")
        rule.onNodeWithText("0:00").assertExists()
        halfwayBetweenReadings()
        rule.onNodeWithContentDescription("Play").performClick()
        // Read 0.5 s and 1.5 s into the tone.
        advance(1600)
        rule.onNodeWithText("0:01").assertExists()
        assertTrue(rule.activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        rule.onNodeWithContentDescription("Pause").performClick()
        // Three more seconds would run past the end of the 2 s tone if it were still playing.
        advance(3000)
        rule.onNodeWithText("0:01").assertExists()
        // Held rather than played out: playing again goes on from there.
        rule.onNodeWithContentDescription("Play").performClick()
        rule.onNodeWithContentDescription("Pause").assertExists()
    }

    @Test
    fun draggingTheTimeBarSeeksAndPlaysFromThere() {
        pick(tone())
        waitFor("0:02")
        halfwayBetweenReadings()
        // 0.55 of the 2 s tone is 1.1 s.
        drag(0.55f)
        rule.onNodeWithText("0:01").assertExists()
        // Played on from about 1.1 s, the position is read at about 1.6 s.
        advance(600)
        rule.onNodeWithText("0:01").assertExists()
        rule.onNodeWithContentDescription("Pause").assertExists()
    }

    @Test
    fun aFileThatIsNotAudioShowsAnError() {
        // Text behind a .wav name, so only its contents make it unplayable.
        pick(File(rule.activity.cacheDir, "notes.wav").apply { writeText("not a sound") })
        waitFor("This file can't be played")
    }
}
