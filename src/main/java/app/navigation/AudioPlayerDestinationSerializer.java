package app.navigation;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Encodes and decodes AudioPlayerDestination as one required string element "uri" at index 0.
 */
public final class AudioPlayerDestinationSerializer implements GeneratedSerializer {

    public static final AudioPlayerDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Single string child, in step with the one descriptor element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor sDesc = descriptor;
        Intrinsics.checkNotNullParameter(sDesc, "descriptor");
        CompositeDecoder decoder = input.beginStructure(sDesc);
        String str = null;
        boolean z = true;
        int i2 = 0;
        // Loops until the decoder returns -1; a second index 0 overwrites the earlier uri.
        while (z) {
            int iDecodeElementIndex = decoder.decodeElementIndex(sDesc);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    // Only index 0 exists, so any other index is an unknown field and fails.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                /* kotlinx.serialization's AbstractDecoder.decodeStringElement, inlined: the call below does this work
                str = decoder.decodeString();
                */
                str = decoder.decodeStringElement(sDesc, 0);
                // Records uri as present; absent uri leaves the mask 0 and the constructor throws.
                i2 = 1;
            }
        }
        decoder.endStructure(sDesc);
        return new AudioPlayerDestination(str, i2);
    }

    @Override
    public final void serialize(Encoder output, Object obj) {
        AudioPlayerDestination audioPlayerDestination = (AudioPlayerDestination) obj;
        Intrinsics.checkNotNullParameter(audioPlayerDestination, "value");
        SerialDescriptor sDesc = descriptor;
        Intrinsics.checkNotNullParameter(sDesc, "descriptor");
        String str = audioPlayerDestination.uri;
        // uri must be non-null, since it is written as a plain string.
        Intrinsics.checkNotNullParameter(str, "value");
        CompositeEncoder encoder = output.beginStructure(sDesc);
        /* kotlinx.serialization's AbstractEncoder.encodeStringElement, inlined: the call below does this work
        encoder.encodeElement(0, sDesc);
        encoder.encodeString(str);
        */
        encoder.encodeStringElement(sDesc, 0, str);
        encoder.endStructure(sDesc);
    }

    static {
        // INSTANCE is assigned first because the descriptor constructor receives the serializer.
        AudioPlayerDestinationSerializer audioPlayerDestinationSerializer = new AudioPlayerDestinationSerializer();
        INSTANCE = audioPlayerDestinationSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.syterio.omnitools.navigation.AudioPlayerDestination", audioPlayerDestinationSerializer, 1);
        // false marks uri as required; decoding without it fails in the mask constructor.
        pluginGeneratedSerialDescriptor.addElement("uri", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
