/*
 * Maps a font weight and a mode flag to one style code; for example a weight at or above BOLD with
 * mode 1 gives 3, and a lighter weight with mode 0 gives 0.
 */
package app.colorpicker;

import font.Weight;

public abstract class ModeFlagsKt {
    // 1 = bold, 2 = italic, 3 = both, 0 = neither
    public static final int resolveMode(int mode, Weight permissions) {
        int i;
        int i2;
        if (permissions.compareWeight(Weight.BOLD) >= 0) {
            i = 1;
        } else {
            i = 0;
        }
        if (mode == 1) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        if (i2 != 0 && i != 0) {
            return 3;
        }
        if (i != 0) {
            return 1;
        }
        if (i2 != 0) {
            return 2;
        }
        return 0;
    }
}
