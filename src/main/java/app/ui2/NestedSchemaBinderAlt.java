/*
 * Registers a descriptor for Arithmetic when the class initializes: Precision(1) bound to
 * Arithmetic and wrapped in three bind/withTag layers tagged 2, 3 and 4 from the inside out.
 * accept never returns normally.
 */
package app.ui2;

import descriptors.DescriptorBuilders;
import schema.SchemaContext;
import schema.SchemaVisitor;

public final class NestedSchemaBinderAlt implements SchemaVisitor {
    public static final NestedSchemaBinderAlt INSTANCE = new NestedSchemaBinderAlt();

    static {
        Class<Arithmetic> innermost = Arithmetic.class;
        Class<Arithmetic> inner = Arithmetic.class;
        Class<Arithmetic> middle = Arithmetic.class;
        DescriptorBuilders.register(DescriptorBuilders.bind(Arithmetic.class, DescriptorBuilders.withTag(DescriptorBuilders.bind(middle, DescriptorBuilders.withTag(DescriptorBuilders.bind(inner, DescriptorBuilders.withTag(DescriptorBuilders.bind(innermost, new Precision(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            // If obj2 is not a SchemaContext, this cast throws ClassCastException before the
            // NullPointerException below.
            SchemaContext context = (SchemaContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
