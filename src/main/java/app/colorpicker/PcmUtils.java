package app.colorpicker;

import java.nio.ByteBuffer;

import audio.AudioFormat;
import audio.ChannelMixingMatrix;
import util.PlatformUtils;

public abstract class PcmUtils {

    public static boolean isSupportedFormat(AudioFormat audioFormat) {
        // An unset sample rate or channel count is reported as -1.
        if (audioFormat.sampleRate == -1) {
            return false;
        }
        if (audioFormat.channelCount == -1) {
            return false;
        }

        // Only 16-bit (2) and float (4) PCM samples can be read.
        return audioFormat.encoding == 2 ||
                audioFormat.encoding == 4;
    }

    /**
     * Reads one sample as a float, from either a 16-bit or a float PCM sample.
     * With skipNormalizing set the result is in the 16-bit range, otherwise in [-1, 1].
     */
    public static float readSample(ByteBuffer b, boolean sampleIsShort, boolean skipNormalizing) {
        // Negative samples are scaled by 32768, the others by 32767.
        final int divisor = 1 << Short.SIZE - 1;
        float v;
        if (skipNormalizing) {
            if (sampleIsShort) {
                v = b.getShort();
            } else {
                v = b.getFloat();
                // scale the float sample to the 16-bit range
                v = PlatformUtils.clamp(v * (v < 0 ? divisor : divisor - 1), -32768.0f, 32767.0f);
            }
        } else {
            if (sampleIsShort) {
                short s = b.getShort();
                v = (float) s / (s < 0 ? divisor : divisor - 1);
            } else {
                v = b.getFloat();
            }
        }
        return v;
    }


    /**
     * Applies a channel mixing matrix to transform from one channel count to another.
     * With mixBuffer set, the samples already in the target buffer are added to.
     */
    public static void mixChannels(ByteBuffer buf, AudioFormat srcFormat,
                                    ByteBuffer dstbuf, AudioFormat dstFormat, ChannelMixingMatrix mixingMatrix, int frameCount, boolean mixBuffer) {
        // Each flag picks 16-bit (encoding 2) over float for its side; the target flag also
        // decides whether source samples stay in the 16-bit range.
        boolean v16InputBuffer = srcFormat.encoding == 2;
        boolean v16TargetBuffer = dstFormat.encoding == 2;
        float[] srcSamples = new float[mixingMatrix.inputChannelCount];
        float[] dstSamples = new float[mixingMatrix.outputChannelCount];
        // Each frame reads every input channel once and writes every output channel once, so both
        // buffers advance by exactly one frame per pass.
        for (int i = 0; i < frameCount; i++) {
            int dstBase = dstbuf.position();
            if (mixBuffer) {
                for (int j = 0; j < dstSamples.length; j++) {
                    // Existing target samples are read in the target's own scale, so they can be
                    // summed with source samples read in that same scale.
                    dstSamples[j] = readSample(dstbuf, v16TargetBuffer, v16TargetBuffer);
                }
                // Rewinds to the frame start so the mixed result overwrites the samples that were
                // just read.
                dstbuf.position(dstBase);
            }
            for (int j = 0; j < srcSamples.length; j++) {
                srcSamples[j] = readSample(buf, v16InputBuffer, v16TargetBuffer);
            }
            for (int c = 0; c < dstSamples.length; c++) {
                for (int ch = 0; ch < srcSamples.length; ch++) {
                    float fv = dstSamples[c];
                    fv += srcSamples[ch] *
                            mixingMatrix.coefficients[ch * dstSamples.length + c];
                    dstSamples[c] = fv;
                }
                if (v16TargetBuffer) {
                    dstbuf.putShort((short) PlatformUtils.clamp(dstSamples[c], -32768.0f, 32767.0f));
                } else {
                    dstbuf.putFloat(PlatformUtils.clamp(dstSamples[c], -1.0f, 1.0f));
                }
                // Reset so the next frame starts from zero when mixBuffer is off.
                dstSamples[c] = 0;
            }
        }
    }
}
