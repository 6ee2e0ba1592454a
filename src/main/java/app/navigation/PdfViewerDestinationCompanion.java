/*
 * Returns PdfViewerDestinationSerializer.INSTANCE as the serializer for PdfViewerDestination.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class PdfViewerDestinationCompanion {
    public final KSerializer serializer() {
        return PdfViewerDestinationSerializer.INSTANCE;
    }
}
