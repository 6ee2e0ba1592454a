/*
 * Converts AudioPlayerDestination to and from a kotlinx.serialization structure that has one
 * required string element, uri, at index 0. The static block creates the single instance and then
 * its descriptor. deserialize reads elements until the decoder reports the end and passes what it
 * saw to the mask constructor. serialize writes uri back as element 0 inside one structure.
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

public final class AudioPlayerDestinationSerializer implements GeneratedSerializer {

    public static final AudioPlayerDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Has one entry, lined up with the descriptor's single element at index 0.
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
        String uri = null;
        boolean reading = true;
        int seenMask = 0;
        // Each pass asks for the next element index. DECODE_DONE ends the loop, 0 reads uri, and
        // any other index throws UnknownFieldException. If uri arrives twice, the later value
        // wins.
        while (reading) {
            int index = composite.decodeElementIndex(sDesc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                uri = composite.decodeStringElement(sDesc, 0);
                // The mask reaches the constructor: 1 when uri was read, and 0 for an empty
                // structure, which makes the constructor throw a missing-field error that names
                // uri.
                seenMask = 1;
            }
        }
        composite.endStructure(sDesc);
        return new AudioPlayerDestination(uri, seenMask);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AudioPlayerDestination audioPlayerDestination = (AudioPlayerDestination) obj;
        Intrinsics.checkNotNullParameter(audioPlayerDestination, "value");
        SerialDescriptor sDesc = descriptor;
        Intrinsics.checkNotNullParameter(sDesc, "descriptor");
        String uri = audioPlayerDestination.uri;
        // uri is checked before beginStructure, so a null value fails before anything is written
        // to the encoder.
        Intrinsics.checkNotNullParameter(uri, "value");
        CompositeEncoder composite = encoder.beginStructure(sDesc);
        composite.encodeStringElement(sDesc, 0, uri);
        composite.endStructure(sDesc);
    }

    static {
        // INSTANCE is set before the descriptor is built because the descriptor takes this
        // serializer as an argument.
        AudioPlayerDestinationSerializer audioPlayerDestinationSerializer = new AudioPlayerDestinationSerializer();
        INSTANCE = audioPlayerDestinationSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.syterio.omnitools.navigation.AudioPlayerDestination", audioPlayerDestinationSerializer, 1);
        // false marks uri as not optional, which agrees with the constructor's demand for bit 0.
        pluginGeneratedSerialDescriptor.addElement("uri", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
