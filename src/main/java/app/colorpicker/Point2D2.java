/*
 * Holds an immutable X,Y pair of doubles. writeToParcel emits them as fields 1 and 2, each after a
 * header carrying its field number and 8, inside an object block that beginObject opens and
 * finishObject closes.
 */
package app.colorpicker;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelBase;

public final class Point2D2 extends SafeParcelBase {
    public static final Parcelable.Creator<Point2D2> CREATOR = new Precision(21);
    public final double X;
    public final double Y;

    public Point2D2(double d, double d2) {
        this.X = d;
        this.Y = d2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // start is the block position returned by beginObject, and it must be handed to
        // finishObject after both fields.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeDouble(this.X);
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeDouble(this.Y);
        ParcelWriter.finishObject(parcel, start);
    }
}
