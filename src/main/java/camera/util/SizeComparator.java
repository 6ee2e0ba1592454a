/*
 * Orders Sizes by pixel area, smallest first, or largest first when descending is true.
 */
package camera.util;

import android.util.Size;

import java.util.Comparator;

public final class SizeComparator implements Comparator<Size> {
    public final boolean descending;

    public SizeComparator(boolean descending) {
        this.descending = descending;
    }

    @Override
    public final int compare(Size size, Size size2) {
        // The products are taken as long, so large dimensions cannot overflow int. Equal areas
        // compare as 0 whatever their shapes are.
        int signum = Long.signum((((long) size.getWidth()) * ((long) size.getHeight())) - (((long) size2.getWidth()) * ((long) size2.getHeight())));
        return this.descending ? signum * -1 : signum;
    }
}
