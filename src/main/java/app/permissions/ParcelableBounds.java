/*
 * Parcelable that carries text, bounds, two typed lists, a label and two float offsets, written
 * inside an object header with each value under a numbered field id.
 */
package app.permissions;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import support.ParcelWriter;

import java.util.ArrayList;

public final class ParcelableBounds extends parcel.ParcelableBase {

    public static final Parcelable.Creator<ParcelableBounds> CREATOR = new ParcelableCreator(7);
    public final String text;
    public final Rect bounds;
    public final ArrayList items;
    public final String label;
    public final ArrayList extras;
    public final float offsetX;
    public final float offsetY;

    /**
     * Parameters map out of field order: the two floats become offsetX and offsetY, the first
     * string text, the second label, the first list items and the second extras.
     */
    public ParcelableBounds(float f, float f2, Rect rect, String str, String str2, final ArrayList arrayList, final ArrayList arrayList2) {
        this.text = str;
        this.bounds = rect;
        this.items = arrayList;
        this.label = str2;
        this.extras = arrayList2;
        this.offsetX = f;
        this.offsetY = f2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.text);
        ParcelWriter.writeParcelable(parcel, 2, this.bounds, i);
        ParcelWriter.writeTypedList(parcel, 3, this.items);
        ParcelWriter.writeString(parcel, 4, this.label);
        ParcelWriter.writeTypedList(parcel, 5, this.extras);
        // Each float is preceded by an explicit size header of 4, the byte size of a float, under
        // ids 6 and 7. finishObjectHeader then closes the header using the position returned at
        // the start.
        ParcelWriter.writeSizeHeader(parcel, 6, 4);
        parcel.writeFloat(this.offsetX);
        ParcelWriter.writeSizeHeader(parcel, 7, 4);
        parcel.writeFloat(this.offsetY);
        ParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
