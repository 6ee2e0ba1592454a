/*
 * Stand-in for ML Kit's text recognition (com.google.mlkit, which needs native code that
 * Robolectric cannot load): the members that the OCR tool calls; see README, "Stand-ins".
 */
package com.google.mlkit.vision.text.latin;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

/** The options of the Latin-script text recogniser. */
public final class TextRecognizerOptions implements TextRecognizerOptionsInterface {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {
    }
}
