/*
 * Installs a SchemaType entry when the class is first initialized, wrapping SchemaEntry(1) in one
 * nested level marked 2, and exposes a single shared visitor.
 */
package app.ui2;

import schema.SchemaVisitor;
import schema.SchemaWriter;

public final class SingleNestedRegistrarC implements SchemaVisitor {
    public static final SingleNestedRegistrarC instance = new SingleNestedRegistrarC();

    static {
        registry.Registry.install(registry.Registry.of(SchemaType.class, registry.Registry.nested(registry.Registry.of(SchemaType.class, new SchemaEntry(1)), 2)));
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
