/*
 * Stand-in for ML Kit's text recognition (com.google.mlkit, which needs native code that
 * Robolectric cannot load): the members that the OCR tool calls. It hands the reading on to
 * Tesseract (tess4j over Debian's libtesseract and its English data: apt-get install
 * tesseract-ocr tesseract-ocr-eng); see README, "Stand-ins".
 */
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import net.sourceforge.tess4j.Tesseract;
import net.sourceforge.tess4j.TesseractException;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Gives out text recognisers. */
public final class TextRecognition {
    /** Where Debian puts Tesseract's language data: /usr/share/tesseract-ocr/VERSION/tessdata. */
    private static final File DEBIAN_DATA = new File("/usr/share/tesseract-ocr");

    /** Images are read one at a time, on a thread of their own. */
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "text-recognition");
        thread.setDaemon(true);
        return thread;
    });

    private TextRecognition() {
    }

    /** A recogniser of English text. */
    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        // The options are ignored, while ML Kit picks the recogniser by them.
        return new TesseractTextRecognizer();
    }

    /** Reads the text with Tesseract; the task's listeners run where the caller asks. */
    private static final class TesseractTextRecognizer implements TextRecognizer {
        private Tesseract tesseract;

        @Override
        public Task<Text> process(InputImage image) {
            return Tasks.call(WORKER, () -> read(image));
        }

        @Override
        public void close() {
            tesseract = null;
        }

        private Text read(InputImage image) throws TesseractException {
            if (tesseract == null) {
                tesseract = new Tesseract();
                tesseract.setDatapath(dataPath());
                tesseract.setLanguage("eng");
            }
            // The OCR tool reads images from files, which InputImage holds as bitmaps.
            Bitmap bitmap = image.bitmap;
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] colors = new int[width * height];
            bitmap.getPixels(colors, 0, width, 0, 0, width, height);
            byte[] gray = new byte[colors.length];
            for (int i = 0; i < colors.length; i++) {
                int color = colors[i];
                gray[i] = (byte) ((299 * ((color >> 16) & 0xff) + 587 * ((color >> 8) & 0xff) + 114 * (color & 0xff)) / 1000);
            }
            ByteBuffer pixels = ByteBuffer.allocateDirect(gray.length);
            pixels.put(gray).flip();
            String read = tesseract.doOCR(width, height, pixels, 8, null, null);
            // As ML Kit gives it: the lines one after the other, without blank lines between the
            // blocks or a newline at the end.
            return new Text(read == null ? "" : read.trim().replaceAll("\\n\\s*\\n", "\n"));
        }

        /** Debian's tessdata folder that holds the English data (the newest version's). */
        private static String dataPath() {
            File[] versions = DEBIAN_DATA.listFiles();
            if (versions != null) {
                Arrays.sort(versions);
                for (int i = versions.length - 1; i >= 0; i--) {
                    File data = new File(versions[i], "tessdata");
                    if (new File(data, "eng.traineddata").isFile()) {
                        return data.getPath();
                    }
                }
            }
            throw new IllegalStateException("No English data for Tesseract under " + DEBIAN_DATA
                    + ": apt-get install tesseract-ocr tesseract-ocr-eng");
        }
    }
}
