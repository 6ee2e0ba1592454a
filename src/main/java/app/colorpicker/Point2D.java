/*
 * Parcelable pair of public, mutable doubles that default to 0.0. They are written tagged 2 and 3
 * between S4.c5_2.i and S4.c5_2.j, and nothing is written under tag 1.
 */
package app.colorpicker;

import android.os.Parcel;
import android.os.Parcelable;

public final class Point2D extends D4.a_2 {
    public static final Parcelable.Creator<Point2D> CREATOR = new S4.a_2(1);
    public double xCoord;
    public double yCoord;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = S4.c5_2.i(parcel, 20293);
        S4.c5_2.k(parcel, 2, 8);
        parcel.writeDouble(this.xCoord);
        S4.c5_2.k(parcel, 3, 8);
        parcel.writeDouble(this.yCoord);
        S4.c5_2.j(parcel, headerStart);
    }
}
