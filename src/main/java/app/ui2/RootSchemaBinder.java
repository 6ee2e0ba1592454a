/*
 * Registers one descriptor at class initialization, binding Arithmetic directly to Precision(1).
 * accept never returns normally: a null obj throws NullPointerException and anything else throws
 * ClassCastException.
 */
package app.ui2;

import descriptors.DescriptorBuilders;
import schema.SchemaContext;
import schema.SchemaVisitor;

public final class RootSchemaBinder implements SchemaVisitor {
    public static final RootSchemaBinder INSTANCE = new RootSchemaBinder();

    static {
        DescriptorBuilders.register(DescriptorBuilders.bind(Arithmetic.class, new Precision(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            SchemaContext context = (SchemaContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
