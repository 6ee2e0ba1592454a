/*
 * Builds small MP4 clips with Media3's muxer and picks them in the extract audio screen as the
 * system's video picker would. With sound, the audio is saved as an .m4a in the cache folder and
 * opened in the audio player. tracks parses the box tree of both files, so the output's one track
 * can be compared with the input's sound track by handler and duration. Without sound, an error is
 * shown and the screen stays. waitFor advances the main looper by hand while it polls.
 */
package com.syterio.omnitools

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.muxer.BufferInfo
import androidx.media3.muxer.Mp4Muxer
import androidx.media3.muxer.SeekableMuxerOutput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.ByteBuffer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ExtractAudioTest {
    @get:Rule
    val settings = StoredSettings()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** A 1-second MP4 clip: 25 frames of H.264 video and, [withSound], 43 frames of AAC audio. */
    private fun clip(name: String, withSound: Boolean): File {
        // The clip is written to the activity's cache folder, the same folder the output .m4a is
        // looked for in later.
        val file = File(rule.activity.cacheDir, name)
        val muxer = Mp4Muxer.Builder(SeekableMuxerOutput.of(file.path)).build()
        val sps = byteArrayOf(0, 0, 0, 1, 0x67, 0x42, 0x00, 0x0a, 0xf8.toByte(), 0x41, 0xa2.toByte())
        val pps = byteArrayOf(0, 0, 0, 1, 0x68, 0xce.toByte(), 0x38, 0x80.toByte())
        val video = muxer.addTrack(
            Format.Builder().setSampleMimeType(MimeTypes.VIDEO_H264).setWidth(176).setHeight(144)
                .setInitializationData(listOf(sps, pps)).build(),
        )
        val frame = byteArrayOf(0, 0, 0, 1, 0x65, 0x88.toByte(), 0x84.toByte(), 0x00, 0x33)
        for (i in 0 until 25) {
            // Video frames are 40,000 µs apart, so 25 frames span 1 s; only the first is flagged
            // as a key frame.
            muxer.writeSampleData(video, ByteBuffer.wrap(frame), BufferInfo(i * 40_000L, frame.size, if (i == 0) C.BUFFER_FLAG_KEY_FRAME else 0))
        }
        if (withSound) {
            // AAC LC, 44.1 kHz, mono
            val audio = muxer.addTrack(
                Format.Builder().setSampleMimeType(MimeTypes.AUDIO_AAC).setSampleRate(44100).setChannelCount(1)
                    .setInitializationData(listOf(byteArrayOf(0x12, 0x08))).build(),
            )
            for (i in 0 until 43) {
                // Each AAC frame holds 1024 samples, so frame i starts at i × 1024 × 1,000,000 /
                // 44,100 µs. Frame 1 starts at 23,219 µs, and 43 frames cover 44,032 samples,
                // about 0.998 s. Each payload is 64 bytes of the frame index.
                muxer.writeSampleData(audio, ByteBuffer.wrap(ByteArray(64) { i.toByte() }), BufferInfo(i * 1024 * 1_000_000L / 44100, 64, C.BUFFER_FLAG_KEY_FRAME))
            }
        }
        // The muxer is closed to finish the file before tracks reads it back.
        muxer.close()
        return file
    }

    /** The handler type ("soun", "vide") and duration in ms of each track of the MP4 [file]. */
    private fun tracks(file: File): List<Pair<String, Long>> {
        val data = ByteBuffer.wrap(file.readBytes())
        val found = mutableListOf<Pair<String, Long>>()
        // Each box starts with a 4-byte big-endian size and a 4-byte type. The moov, trak and mdia
        // containers are entered recursively, and each level that saw an hdlr adds one pair of
        // handler and duration.
        fun walk(start: Int, end: Int) {
            var at = start
            var handler = ""
            var duration = 0L
            while (at + 8 <= end) {
                val size = data.getInt(at)
                val type = String(ByteArray(4) { data.get(at + 4 + it) })
                when (type) {
                    "moov", "trak", "mdia" -> walk(at + 8, at + size)
                    "hdlr" -> handler = String(ByteArray(4) { data.get(at + 16 + it) })
                    "mdhd" -> duration = if (data.get(at + 8).toInt() == 0) {
                        data.getInt(at + 24).toLong() * 1000 / data.getInt(at + 20)
                    } else {
                        data.getLong(at + 32) * 1000 / data.getInt(at + 28)
                    }
                }
                at += size
            }
            // hdlr and mdhd both sit inside mdia, so the pair is recorded at the mdia level, while
            // the outer levels keep an empty handler and add nothing.
            if (handler.isNotEmpty()) found += handler to duration
        }
        walk(0, data.limit())
        return found
    }

    /** From home, opens extract audio and picks [file] as the system's picker would. */
    private fun pick(file: File) {
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Extract Audio"))
        rule.onNodeWithText("Extract Audio").performClick()
        rule.onNodeWithText("Pick a video").performClick()
        val activity = shadowOf(rule.activity)
        val request = activity.nextStartedActivityForResult
        // The picker is asked for any video type.
        assertEquals("video/*", request.intent.type)
        activity.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    private fun waitFor(text: String) {
        // Polls up to 300 times, each round advancing the looper 10 ms and sleeping 5 ms. If the
        // text never appears, the final assertion fails with its own message.
        repeat(300) {
            if (rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
        rule.onNodeWithText(text).assertExists()
    }

    @Test
    fun aVideosSoundIsSavedAsM4aAndOpenedInThePlayer() {
        val input = clip("clip.mp4", withSound = true)
        pick(input)
        rule.onNodeWithText("Extracting audio…").assertExists()
        waitFor("Audio Player")
        // single fails if no .m4a file, or more than one, was written.
        val output = rule.activity.cacheDir.listFiles()!!.single { it.name.endsWith(".m4a") }
        rule.onNodeWithText(output.name).assertExists()
        // Comparing whole lists also proves the output holds exactly one track, equal to the
        // input's sound track in handler and duration.
        assertEquals(listOf(tracks(input).single { it.first == "soun" }), tracks(output))
    }

    @Test
    fun aVideoWithoutSoundShowsAnErrorAndStays() {
        pick(clip("silent.mp4", withSound = false))
        waitFor("No sound could be taken from this video")
        // The pick button is still shown, so the screen has not moved on.
        rule.onNodeWithText("Pick a video").assertExists()
    }
}
