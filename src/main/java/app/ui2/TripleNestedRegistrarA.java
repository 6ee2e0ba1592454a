/*
 * Installs a SchemaType entry when the class is first initialized, wrapping SchemaEntry(1) in two
 * nested levels marked 2 and 3, and exposes a single shared visitor.
 */
package app.ui2;

import schema.SchemaVisitor;
import schema.SchemaWriter;

public final class TripleNestedRegistrarA implements SchemaVisitor {
    public static final TripleNestedRegistrarA instance = new TripleNestedRegistrarA();

    static {
        registry.Registry.install(registry.Registry.of(SchemaType.class, registry.Registry.nested(registry.Registry.of(SchemaType.class, registry.Registry.nested(registry.Registry.of(SchemaType.class, new SchemaEntry(1)), 2)), 3)));
    }

    @Override
    public final void bind(Object value, Object target) {
        if (value == null) {
            SchemaWriter writer = (SchemaWriter) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
