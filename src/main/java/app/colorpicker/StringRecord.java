/*
 * Holds seven immutable strings and writes them to a Parcel as fields numbered 1 to 7, in
 * declaration order, inside an object block. CREATOR is a Precision built with 22.
 */
package app.colorpicker;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelBase;

public final class StringRecord extends SafeParcelBase {
    public static final Parcelable.Creator<StringRecord> CREATOR = new Precision(22);
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    public final String seventh;

    /**
     * Stores each argument exactly as given, with no null checks, so any field may be null.
     */
    public StringRecord(String first, String second, String third, String fourth, String fifth, String sixth, String seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // start comes from beginObject and must reach finishObject after all seven writes to close
        // the block.
        int start = ParcelWriter.beginObject(parcel, 20293);
        // Each field's number follows its declaration position, first as 1 through seventh as 7,
        // so adding or reordering fields changes the numbering.
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        ParcelWriter.writeString(parcel, 3, this.third);
        ParcelWriter.writeString(parcel, 4, this.fourth);
        ParcelWriter.writeString(parcel, 5, this.fifth);
        ParcelWriter.writeString(parcel, 6, this.sixth);
        ParcelWriter.writeString(parcel, 7, this.seventh);
        ParcelWriter.finishObject(parcel, start);
    }
}
