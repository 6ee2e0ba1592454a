/*
 * Stand-in for ML Kit's barcode scanning (com.google.mlkit, which needs native code that
 * Robolectric cannot load): the members that the QR scanner calls. It hands the decoding on to
 * zxing; see README, "Stand-ins".
 */
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Gives out barcode scanners. */
public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    /** A scanner for every barcode format. */
    public static BarcodeScanner getClient() {
        return new ZxingBarcodeScanner();
    }

    /** Reads the barcodes with zxing, one image at a time on its own thread. */
    private static final class ZxingBarcodeScanner implements BarcodeScanner {
        private final ExecutorService worker = Executors.newSingleThreadExecutor();

        @Override
        public Task<List<Barcode>> process(InputImage image) {
            return Tasks.call(worker, () -> decode(image));
        }

        @Override
        public void close() {
            worker.shutdown();
        }

        private static List<Barcode> decode(InputImage image) {
            MultiFormatReader reader = new MultiFormatReader();
            reader.setHints(Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE));
            try {
                // Only one barcode is read per image, while ML Kit gives every barcode it finds.
                Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(luminance(image))));
                return Collections.singletonList(new Barcode(result.getText()));
            } catch (NotFoundException nothingFound) {
                return Collections.emptyList();
            }
        }

        private static LuminanceSource luminance(InputImage image) {
            Bitmap bitmap = image.bitmap;
            if (bitmap != null) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int[] pixels = new int[width * height];
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                return new RGBLuminanceSource(width, height, pixels);
            }
            // A camera frame: its first plane holds the luminance, row by row.
            Image frame = image.mediaImage;
            Image.Plane plane = frame.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer();
            byte[] data = new byte[buffer.remaining()];
            buffer.get(data);
            int rowStride = plane.getRowStride();
            return new PlanarYUVLuminanceSource(data, rowStride, data.length / rowStride, 0, 0,
                    frame.getWidth(), frame.getHeight(), false);
        }
    }
}
