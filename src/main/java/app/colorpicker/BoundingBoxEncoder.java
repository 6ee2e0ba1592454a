/*
 * Writes a BoundingBox into an EncoderContext as five fields: four coordinates and a confidence
 * score. The static block builds one FieldInfo per field once, at class initialisation, and each
 * carries an unmodifiable annotation map holding a ProtoTag numbered 1 to 5. encode then pairs
 * each descriptor with the matching getter, so the shared INSTANCE and all descriptors are reused
 * by every call.
 */
package app.colorpicker;

import java.io.IOException;
import java.util.HashMap;

import app.permissions.Helpers;
import encoders.EncoderContext;
import encoders.FieldInfo;
import encoders.SchemaVisitor;
import encoding.AnnotationMaps;

public final class BoundingBoxEncoder implements SchemaVisitor {
    public static final BoundingBoxEncoder INSTANCE = new BoundingBoxEncoder();
    public static final FieldInfo xMinField;
    public static final FieldInfo yMinField;
    public static final FieldInfo xMaxField;
    public static final FieldInfo yMaxField;
    public static final FieldInfo confidenceScoreField;

    static {
        // Each field gets its own tag number, 1 through 5, and that numbering matches the order of
        // the add calls in encode.
        HashMap xMinEntity = AnnotationMaps.of(ProtoTag.class, new ProtoTagValue(1));
        xMinField = new FieldInfo("xMin", Helpers.unmodifiableCopy(xMinEntity));

        HashMap yMinEntity = AnnotationMaps.of(ProtoTag.class, new ProtoTagValue(2));
        yMinField = new FieldInfo("yMin", Helpers.unmodifiableCopy(yMinEntity));

        HashMap xMaxEntity = AnnotationMaps.of(ProtoTag.class, new ProtoTagValue(3));
        xMaxField = new FieldInfo("xMax", Helpers.unmodifiableCopy(xMaxEntity));

        HashMap yMaxEntity = AnnotationMaps.of(ProtoTag.class, new ProtoTagValue(4));
        yMaxField = new FieldInfo("yMax", Helpers.unmodifiableCopy(yMaxEntity));

        HashMap confidenceScoreEntity = AnnotationMaps.of(ProtoTag.class, new ProtoTagValue(5));
        confidenceScoreField = new FieldInfo("confidenceScore", Helpers.unmodifiableCopy(confidenceScoreEntity));
    }

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        // The casts throw ClassCastException when the value is not a BoundingBox or the writer is
        // not an EncoderContext.
        BoundingBox boundingBox = (BoundingBox) value;
        EncoderContext entityWriter = (EncoderContext) writer;
        // Calling getClass on a null box throws NullPointerException before any field is written,
        // so the writer never receives a partial box.
        boundingBox.getClass();
        // The five fields are added in tag order, each with the box's value.
        entityWriter.add(xMinField, boundingBox.getXMin());
        entityWriter.add(yMinField, boundingBox.getYMin());
        entityWriter.add(xMaxField, boundingBox.getXMax());
        entityWriter.add(yMaxField, boundingBox.getYMax());
        entityWriter.add(confidenceScoreField, boundingBox.getConfidenceScore());
    }

}
