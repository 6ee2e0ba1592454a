/*
 * Stand-in for ML Kit's text recognition (com.google.mlkit, which needs native code that
 * Robolectric cannot load): the members that the OCR tool calls; see README, "Stand-ins".
 */
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;

/** Reads the text in images. */
public interface TextRecognizer extends Closeable {
    /** The text in [image], read in the background (empty when there is none). */
    Task<Text> process(InputImage image);

    @Override
    void close();
}
