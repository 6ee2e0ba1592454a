/*
 * Stand-in for CameraX (androidx.camera, not served here): the frame that CameraController.takePicture
 * hands on, a picture of what is held before the camera; see README, "Stand-ins".
 */
package androidx.camera.view;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;
import android.os.SystemClock;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;
import java.util.Arrays;

/** A frame upright as taken, in YUV_420_888: the picture's luminance row by row, then its colour planes. */
final class CameraFrame extends Image implements ImageProxy {
    /** The frame's size when nothing is held before the camera. */
    private static final int DARK_WIDTH = 640;
    private static final int DARK_HEIGHT = 480;

    private final int width;
    private final int height;
    private final long timestamp = SystemClock.elapsedRealtimeNanos();
    private final Plane[] planes;

    /** A picture of [held], or a plain dark frame when it is null. */
    CameraFrame(Bitmap held) {
        width = held != null ? held.getWidth() : DARK_WIDTH;
        height = held != null ? held.getHeight() : DARK_HEIGHT;
        byte[] luminance = new byte[width * height];
        if (held != null) {
            int[] pixels = new int[width * height];
            held.getPixels(pixels, 0, width, 0, 0, width, height);
            for (int i = 0; i < pixels.length; i++) {
                int pixel = pixels[i];
                luminance[i] = (byte) ((299 * ((pixel >> 16) & 0xff) + 587 * ((pixel >> 8) & 0xff) + 114 * (pixel & 0xff)) / 1000);
            }
        }
        // No colour is kept: both chroma planes, at half the size each way, stand at the middle value.
        byte[] chroma = new byte[((width + 1) / 2) * ((height + 1) / 2)];
        Arrays.fill(chroma, (byte) 128);
        planes = new Plane[] {new FramePlane(luminance, width), new FramePlane(chroma, (width + 1) / 2), new FramePlane(chroma.clone(), (width + 1) / 2)};
    }

    @Override
    public ImageInfo getImageInfo() {
        // Rotation is always 0 here.
        return () -> 0;
    }

    @Override
    public Image getImage() {
        return this;
    }

    @Override
    public int getFormat() {
        return ImageFormat.YUV_420_888;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int getTransform() {
        return 0;
    }

    @Override
    public int getScalingMode() {
        return 0;
    }

    @Override
    public Plane[] getPlanes() {
        return planes;
    }

    /**
     * Closing frees nothing and the planes stay readable; a closed android.media.Image throws on
     * reads.
     */
    @Override
    public void close() {
    }

    private static final class FramePlane extends Plane {
        private final byte[] data;
        private final int rowStride;

        FramePlane(byte[] data, int rowStride) {
            this.data = data;
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            return ByteBuffer.wrap(data);
        }
    }
}
