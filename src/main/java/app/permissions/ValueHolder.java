/*
 * Holds a Value taken from an adapter's target, cast at construction.
 */
package app.permissions;

import app.runtime.Adapter;

public final class ValueHolder {

    public final Value value;

    public ValueHolder(Adapter adapter) {
        this.value = (Value) adapter.target;
    }
}
