/*
 * Holds an optional uri string as a value type. Unlike the other single-field destinations here,
 * an instance may have a null uri, and its hash and text form allow for that.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PdfViewerDestination {

    public static final PdfViewerDestinationCompanion Companion = new PdfViewerDestinationCompanion();

    public final String uri;

    public PdfViewerDestination(String uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfViewerDestination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, ((PdfViewerDestination) obj).uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String uri = this.uri;
        // A null uri hashes to 0, so two null-uri instances, which equals treats as equal, share a
        // hash.
        if (uri == null) {
            return 0;
        }
        return uri.hashCode();
    }

    @Override
    public final String toString() {
        return "PdfViewerDestination(uri=" + this.uri + ")";
    }

    public PdfViewerDestination(String uri, int seenMask) {
        // A clear bit 0 means uri was absent from the input. The field becomes null instead of
        // raising an error, so a missing uri is accepted.
        if ((seenMask & 1) == 0) {
            this.uri = null;
        } else {
            this.uri = uri;
        }
    }
}
