/*
 * Parcelable carrying two strings, written as fields 1 and 2 between ParcelWriter.beginObject and
 * finishObject; CREATOR is a ParcelCreator built with 25.
 */
package app.colorpicker;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.BaseParcelable;

public final class StringPairParcel extends BaseParcelable {

    public static final Parcelable.Creator<StringPairParcel> CREATOR = new ParcelCreator(25);

    public final String first;

    public final String second;

    public StringPairParcel(String first, String second) {
        super();
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The value returned by beginObject must reach finishObject after the last field has been
        // written.
        int size = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeString(out, 1, this.first);
        ParcelWriter.writeString(out, 2, this.second);
        ParcelWriter.finishObject(out, size);
    }
}
