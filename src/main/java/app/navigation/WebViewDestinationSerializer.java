/*
 * Converts WebViewDestination to and from a kotlinx.serialization structure with one required
 * string element, url, at index 0. The static block creates the single instance and then its
 * descriptor. deserialize loops over element indexes until the decoder reports the end and passes
 * a seen-mask to the mask constructor. serialize writes url as element 0 inside one structure.
 */
package app.navigation;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WebViewDestinationSerializer implements GeneratedSerializer {

    public static final WebViewDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Has one entry, lined up with the descriptor's only element at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor sDesc = descriptor;
        Intrinsics.checkNotNullParameter(sDesc, "descriptor");
        CompositeDecoder composite = decoder.beginStructure(sDesc);
        String url = null;
        boolean reading = true;
        int seenMask = 0;
        // Each pass asks for the next element index. DECODE_DONE stops the loop, 0 reads url, and
        // any other index throws UnknownFieldException. A url given twice keeps the later value.
        while (reading) {
            int index = composite.decodeElementIndex(sDesc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                url = composite.decodeStringElement(sDesc, 0);
                // The mask goes to the constructor: 1 once url was read, 0 for an empty structure,
                // and 0 makes the constructor throw a missing-field error naming url.
                seenMask = 1;
            }
        }
        composite.endStructure(sDesc);
        return new WebViewDestination(url, seenMask);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebViewDestination webViewDestination = (WebViewDestination) obj;
        Intrinsics.checkNotNullParameter(webViewDestination, "value");
        SerialDescriptor sDesc = descriptor;
        Intrinsics.checkNotNullParameter(sDesc, "descriptor");
        String url = webViewDestination.url;
        // url is checked before beginStructure, so a null url fails before the encoder receives
        // anything.
        Intrinsics.checkNotNullParameter(url, "value");
        CompositeEncoder composite = encoder.beginStructure(sDesc);
        composite.encodeStringElement(sDesc, 0, url);
        composite.endStructure(sDesc);
    }

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor takes this
        // serializer as an argument.
        WebViewDestinationSerializer webViewDestinationSerializer = new WebViewDestinationSerializer();
        INSTANCE = webViewDestinationSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.syterio.omnitools.navigation.WebViewDestination", webViewDestinationSerializer, 1);
        // false marks url as required, which agrees with the mask constructor's demand for bit 0.
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
