/*
 * Stand-in for ML Kit's text recognition (com.google.mlkit, which needs native code that
 * Robolectric cannot load): the members that the OCR tool calls; see README, "Stand-ins".
 */
package com.google.mlkit.vision.text;

/** Options that choose a text recogniser (here: the Latin script's). */
public interface TextRecognizerOptionsInterface {
}
