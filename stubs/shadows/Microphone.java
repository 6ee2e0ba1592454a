/*
 * Stand-in for the phone's microphone under Robolectric (the start command and the tests):
 * Robolectric's MediaRecorder keeps its settings but writes no file. This shadow, registered in
 * src/test/resources/robolectric.properties, writes the recording on stop as the recorder asks for
 * it: MPEG-4 with one AAC track at the sampling rate that was set, as long as the time recorded by
 * the device's clock (start to stop, less the time paused), with media3's Mp4Muxer. Nothing is heard
 * here, so every frame is silent. As a phone's, it opens the output file when prepared. Only the
 * members that the recorder calls and Robolectric's shadow lacks are here.
 */
package shadows;

import android.media.MediaRecorder;
import android.os.SystemClock;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.extractor.AacUtil;
import androidx.media3.muxer.BufferInfo;
import androidx.media3.muxer.Mp4Muxer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Collections;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

@Implements(MediaRecorder.class)
public class Microphone extends ShadowMediaRecorder {
    /** One AAC LC frame of silence for one channel: an empty single channel element, then the end element. */
    private static final byte[] SILENT_FRAME = {0, 0, 0, 7};
    private static final int SAMPLES_PER_FRAME = 1024;

    private File file;
    private long startedAt;
    private long pausedAt = -1;
    private long pausedFor;

    @Implementation
    protected void setOutputFile(File file) {
        this.file = file;
    }

    /** As on a phone, the output file is opened when the recorder is prepared. */
    @Implementation
    @Override
    protected void prepare() {
        try {
            new FileOutputStream(file).close();
        } catch (IOException e) {
            Microphone.<RuntimeException>rethrow(e);
        }
        super.prepare();
    }

    /** Throws the IOException that MediaRecorder.prepare declares, which this override cannot. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Implementation
    @Override
    protected void start() {
        super.start();
        startedAt = SystemClock.uptimeMillis();
    }

    @Implementation
    protected void pause() {
        pausedAt = SystemClock.uptimeMillis();
    }

    @Implementation
    protected void resume() {
        pausedFor += SystemClock.uptimeMillis() - pausedAt;
        pausedAt = -1;
    }

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        long stoppedAt = pausedAt >= 0 ? pausedAt : SystemClock.uptimeMillis();
        long recordedUs = (stoppedAt - startedAt - pausedFor) * 1000;
        int sampleRate = getAudioSamplingRate();
        try (FileOutputStream output = new FileOutputStream(file)) {
            Mp4Muxer muxer = new Mp4Muxer.Builder(output).build();
            int track = muxer.addTrack(new Format.Builder().setSampleMimeType(MimeTypes.AUDIO_AAC)
                    .setSampleRate(sampleRate).setChannelCount(1)
                    .setInitializationData(Collections.singletonList(AacUtil.buildAacLcAudioSpecificConfig(sampleRate, 1)))
                    .build());
            for (long frame = 0; frame * SAMPLES_PER_FRAME * C.MICROS_PER_SECOND / sampleRate < recordedUs; frame++) {
                long timeUs = frame * SAMPLES_PER_FRAME * C.MICROS_PER_SECOND / sampleRate;
                muxer.writeSampleData(track, ByteBuffer.wrap(SILENT_FRAME), new BufferInfo(timeUs, SILENT_FRAME.length, C.BUFFER_FLAG_KEY_FRAME));
            }
            muxer.close();
        } catch (Exception e) {
            throw new IllegalStateException("the microphone could not write " + file, e);
        }
    }
}
