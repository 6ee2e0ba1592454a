/*
 * Parcelable carrying two strings and an int, written as fields numbered 1 to 3 between
 * ParcelWriter.beginObject and finishObject; CREATOR is a ParcelCreator built with 26.
 */
package app.colorpicker;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.BaseParcelable;

public final class LabeledIntParcel extends BaseParcelable {

    public static final Parcelable.Creator<LabeledIntParcel> CREATOR = new ParcelCreator(26);

    public final String first;

    public final String second;
    public final int value;

    /**
     * The int comes first in the argument list, ahead of the two strings.
     */
    public LabeledIntParcel(int i, String first, String second) {
        super();
        this.first = first;
        this.second = second;
        this.value = i;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int size = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeString(out, 1, this.first);
        ParcelWriter.writeString(out, 2, this.second);
        // Field 3's header is written by hand with length 4, matching the single int written right
        // after it.
        ParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(this.value);
        ParcelWriter.finishObject(out, size);
    }
}
