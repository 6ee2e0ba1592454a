/*
 * Stand-in for ML Kit's barcode scanning (com.google.mlkit, which needs native code that
 * Robolectric cannot load): the members that the QR scanner calls; see README, "Stand-ins".
 */
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.List;

/** Finds the barcodes in images. */
public interface BarcodeScanner extends Closeable {
    /** The barcodes in [image], found in the background; the task's listeners run on the main thread. */
    Task<List<Barcode>> process(InputImage image);

    @Override
    void close();
}
