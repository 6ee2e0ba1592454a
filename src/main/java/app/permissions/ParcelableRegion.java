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

public final class ParcelableRegion extends parcel.ParcelableBase {

    public static final Parcelable.Creator<ParcelableRegion> CREATOR = new ParcelableCreator(6);
    public final String text;
    public final Rect bounds;
    public final ArrayList items;
    public final String label;
    public final float offsetX;
    public final float offsetY;
    public final ArrayList extras;

    /**
     * Parameters map out of field order: the floats become offsetX and offsetY, the first string
     * text, the second label, the first list items and the second extras.
     */
    public ParcelableRegion(float f, float f2, Rect rect, String str, String str2, ArrayList arrayList, ArrayList arrayList2) {
        this.text = str;
        this.bounds = rect;
        this.items = arrayList;
        this.label = str2;
        this.offsetX = f;
        this.offsetY = f2;
        this.extras = arrayList2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.text);
        ParcelWriter.writeParcelable(parcel, 2, this.bounds, i);
        ParcelWriter.writeTypedList(parcel, 3, this.items);
        ParcelWriter.writeString(parcel, 4, this.label);
        // Unlike the bounds variant, the offsets take ids 5 and 6, each after a size header of 4,
        // the byte size of a float, and extras is written last under id 7.
        ParcelWriter.writeSizeHeader(parcel, 5, 4);
        parcel.writeFloat(this.offsetX);
        ParcelWriter.writeSizeHeader(parcel, 6, 4);
        parcel.writeFloat(this.offsetY);
        ParcelWriter.writeTypedList(parcel, 7, this.extras);
        ParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
