/*
 * Holds one SharedValue in a mutable public static field, null until assigned.
 */
package app.colorpicker;

import state.SharedValue;

public abstract class SharedHolder {

    public static SharedValue instance;
}
