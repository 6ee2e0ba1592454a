/*
 * Registers a descriptor for Arithmetic at class initialization: Precision(1) bound to Arithmetic,
 * wrapped once with tag 2. accept never returns normally: a null obj throws NullPointerException
 * and any other obj throws ClassCastException.
 */
package app.ui2;

import descriptors.DescriptorBuilders;
import schema.SchemaContext;
import schema.SchemaVisitor;

public final class SimpleSchemaBinder implements SchemaVisitor {
    public static final SimpleSchemaBinder INSTANCE = new SimpleSchemaBinder();

    static {
        Class<Arithmetic> innermost = Arithmetic.class;
        DescriptorBuilders.register(DescriptorBuilders.bind(Arithmetic.class, DescriptorBuilders.withTag(DescriptorBuilders.bind(innermost, new Precision(1)), 2)));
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
