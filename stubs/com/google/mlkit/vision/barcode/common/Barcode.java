/*
 * Stand-in for ML Kit's barcode scanning (com.google.mlkit, which needs native code that
 * Robolectric cannot load): the members that the QR scanner calls; see README, "Stand-ins".
 */
package com.google.mlkit.vision.barcode.common;

/** A barcode found in an image. */
public final class Barcode {
    private final String rawValue;

    public Barcode(String rawValue) {
        this.rawValue = rawValue;
    }

    /** The barcode's content as it is encoded. */
    public String getRawValue() {
        return rawValue;
    }
}
