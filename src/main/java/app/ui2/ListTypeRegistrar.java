/*
 * Keeps one shared encoder instance, and on class load registers an Arithmetic descriptor built
 * from Precision(1), given flag 2, then attached to Arithmetic again; accept throws on every
 * input.
 */
package app.ui2;

import descriptors.Descriptors;
import encoding.EncoderContext;
import encoding.ValueEncoder;

public final class ListTypeRegistrar implements ValueEncoder {
    public static final ListTypeRegistrar INSTANCE;
    static {
        Class<Arithmetic> clazz = Arithmetic.class;
        ListTypeRegistrar listTypeRegistrar = new ListTypeRegistrar();
        INSTANCE = listTypeRegistrar;
        Descriptors.register(Descriptors.attach(clazz, Descriptors.withFlag(Descriptors.attach(clazz, new Precision(1)), 2)));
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
