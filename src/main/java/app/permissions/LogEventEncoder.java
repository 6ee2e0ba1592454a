/*
 * Writes an EventPayload through an encoder context as three named fields. Each field is described
 * by a descriptor whose map holds an EventRecord entry with field value 1, 2 or 3.
 */
package app.permissions;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements encoders.SchemaVisitor {
    public static final encoders.FieldDescriptor imageInfoDescriptor;
    /**
     * INSTANCE is constructed before the static block assigns the descriptors; this only works
     * while the constructor reads none of them.
     */
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final encoders.FieldDescriptor inferenceCommonLogEventDescriptor;
    public static final encoders.FieldDescriptor recognizerOptionsDescriptor;

    static {
        HashMap mapQ = Helpers.propertyMap(EventRecord.class, new FieldValue(1));
        inferenceCommonLogEventDescriptor = new encoders.FieldDescriptor("inferenceCommonLogEvent", Helpers.buildMap(mapQ));
        HashMap mapQ2 = Helpers.propertyMap(EventRecord.class, new FieldValue(2));
        imageInfoDescriptor = new encoders.FieldDescriptor("imageInfo", Helpers.buildMap(mapQ2));
        HashMap mapQ3 = Helpers.propertyMap(EventRecord.class, new FieldValue(3));
        recognizerOptionsDescriptor = new encoders.FieldDescriptor("recognizerOptions", Helpers.buildMap(mapQ3));
    }

    /**
     * Casting to EventPayload or EncoderContext throws ClassCastException for any other type.
     * Fields are written in the order request, clientInfo, metadata, and an IOException from one
     * encodeField call propagates and leaves the later fields unwritten.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EventPayload eventPayload = (EventPayload) obj;
        encoders.EncoderContext encoderContext = (encoders.EncoderContext) obj2;
        RequestInfo request = eventPayload.request;
        encoderContext.encodeField(inferenceCommonLogEventDescriptor, request);
        encoderContext.encodeField(imageInfoDescriptor, eventPayload.clientInfo);
        encoderContext.encodeField(recognizerOptionsDescriptor, eventPayload.metadata);
    }
}
