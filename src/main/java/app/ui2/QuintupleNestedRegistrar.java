/*
 * Registers a SchemaType entry nested six levels deep when the class is first initialized, with
 * SchemaEntry(1) innermost and levels 2 through 6 wrapped around it. A single shared instance
 * serves as the SchemaVisitor.
 */
package app.ui2;

import schema.SchemaVisitor;
import schema.SchemaWriter;

public final class QuintupleNestedRegistrar implements SchemaVisitor {
    public static final QuintupleNestedRegistrar instance = new QuintupleNestedRegistrar();

    static {
        registry.Registry.install(registry.Registry.of(SchemaType.class, registry.Registry.nested(registry.Registry.of(SchemaType.class, registry.Registry.nested(registry.Registry.of(SchemaType.class, registry.Registry.nested(registry.Registry.of(SchemaType.class, registry.Registry.nested(registry.Registry.of(SchemaType.class, registry.Registry.nested(registry.Registry.of(SchemaType.class, new SchemaEntry(1)), 2)), 3)), 4)), 5)), 6)));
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
