/*
 * Holds one process-wide f1.f_2 in a mutable static field that any code can read or replace.
 */
package app.colorpicker;

public abstract class DensityHolder {
   public static f1.f_2 density;
}
