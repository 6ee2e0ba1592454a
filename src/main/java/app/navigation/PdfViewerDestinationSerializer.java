package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Encodes and decodes PdfViewerDestination as one optional, nullable string element "uri" at
 * index 0, as the serialization plugin does for a class whose uri defaults to null.
 */
public final class PdfViewerDestinationSerializer implements GeneratedSerializer {

    public static final PdfViewerDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One child per element, in element order: a nullable string for uri.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor sDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(sDesc);
        String uri = null;
        int mask = 0;
        while (true) {
            // Elements may arrive in any order or repeat. A repeated uri keeps the last value
            // read.
            int index = composite.decodeElementIndex(sDesc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Any index other than 0 is a field this class lacks, and decoding fails.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // The element is read as a nullable string, matching childSerializers, so a null uri
            // decodes to null.
            uri = (String) composite.decodeNullableSerializableElement(sDesc, 0, StringSerializer.INSTANCE, uri);
            // Marks uri as read; without it the route keeps its default, no uri.
            mask = 1;
        }
        // endStructure must follow the loop so the decoder leaves the structure it began.
        composite.endStructure(sDesc);
        // With mask 0, uri was never read and the constructor keeps its default, null.
        return new PdfViewerDestination(uri, mask);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        PdfViewerDestination value = (PdfViewerDestination) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor sDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(sDesc);
        // A null uri is the default, written only when the format asks for defaults.
        if (composite.shouldEncodeElementDefault(sDesc, 0) || value.uri != null) {
            // Written through the same nullable string serializer the decoder reads with.
            composite.encodeNullableSerializableElement(sDesc, 0, StringSerializer.INSTANCE, value.uri);
        }
        composite.endStructure(sDesc);
    }

    static {
        // INSTANCE is set before the descriptor is built, because the descriptor takes the
        // serializer.
        PdfViewerDestinationSerializer serializer = new PdfViewerDestinationSerializer();
        INSTANCE = serializer;
        // The element count 1 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.syterio.omnitools.navigation.PdfViewerDestination", serializer, 1);
        // true marks uri as optional: a route without it decodes to PdfViewerDestination(null).
        pluginDescriptor.addElement("uri", true);
        descriptor = pluginDescriptor;
    }
}
