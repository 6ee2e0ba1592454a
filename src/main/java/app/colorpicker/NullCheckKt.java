/*
 * Throws NullPointerException naming the first null index among the first count elements; elements
 * past count go unchecked.
 */
package app.colorpicker;

import app.permissions.Helpers;

public abstract class NullCheckKt {
    public static final void requireNonNullElements(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                throw new NullPointerException(Helpers.concat("at index ", index));
            }
        }
    }
}
