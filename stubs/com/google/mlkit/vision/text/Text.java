/*
 * Stand-in for ML Kit's text recognition (com.google.mlkit, which needs native code that
 * Robolectric cannot load): the members that the OCR tool calls; see README, "Stand-ins".
 */
package com.google.mlkit.vision.text;

/** The text read in an image. */
public final class Text {
    private final String text;

    public Text(String text) {
        this.text = text;
    }

    /** All the text, its lines separated by "\n"; empty when the image has none. */
    public String getText() {
        return text;
    }
}
