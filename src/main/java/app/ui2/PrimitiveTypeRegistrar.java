/*
 * Keeps one shared encoder instance, and on class load registers a descriptor that attaches
 * Precision(1) to Arithmetic; accept never returns normally.
 */
package app.ui2;

import descriptors.Descriptors;
import encoding.EncoderContext;
import encoding.ValueEncoder;

public final class PrimitiveTypeRegistrar implements ValueEncoder {
    public static final PrimitiveTypeRegistrar INSTANCE;
    static {
        PrimitiveTypeRegistrar primitiveTypeRegistrar = new PrimitiveTypeRegistrar();
        INSTANCE = primitiveTypeRegistrar;
        Descriptors.register(Descriptors.attach(Arithmetic.class, new Precision(1)));
    }

    @Override
    public final void accept(Object value, Object encoderContext) {
        // A null value throws NullPointerException through throw null; any other value throws
        // ClassCastException.
        if (value == null) {
            EncoderContext context = (EncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
