/*
 * Stand-in for ML Kit's vision input (com.google.mlkit, whose detectors need native code that
 * Robolectric cannot load): the members that the QR scanner and the OCR tool call. BarcodeScanning
 * reads it with zxing, TextRecognition with Tesseract; see README, "Stand-ins".
 */
package com.google.mlkit.vision.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Image;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/** An image to read: a bitmap, or a camera frame. */
public final class InputImage {
    /** The bitmap, or null for a camera frame. */
    public final Bitmap bitmap;
    /** The camera frame (YUV, its first plane the luminance), or null for a bitmap. */
    public final Image mediaImage;

    /** Codes are read in any orientation, so the rotation is not kept. */
    private InputImage(Bitmap bitmap, Image mediaImage) {
        this.bitmap = bitmap;
        this.mediaImage = mediaImage;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap, null);
    }

    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        return new InputImage(null, image);
    }

    /** The image behind [uri]; throws when it cannot be read as one. */
    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        Bitmap bitmap;
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            bitmap = stream == null ? null : BitmapFactory.decodeStream(stream);
        }
        if (bitmap == null) {
            throw new IOException("Cannot decode " + uri);
        }
        return new InputImage(bitmap, null);
    }
}
