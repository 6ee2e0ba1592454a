/*
 * Parcelable value holding a result code and an array of permission names, with the array kept by
 * reference. writeToParcel writes them tagged 1 and 2 between S4.c5_2.i and S4.c5_2.j, and j
 * receives the position that i returned.
 */
package app.colorpicker;

import android.os.Parcel;
import android.os.Parcelable;

public final class PermissionStatus extends D4.a_2 {
    public static final Parcelable.Creator<PermissionStatus> CREATOR = new S4.a_2(13);
    public final int resultCode;
    public final String[] permissions;

    public PermissionStatus(int resultCode, String[] permissions) {
        this.resultCode = resultCode;
        this.permissions = permissions;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = S4.c5_2.i(parcel, 20293);
        S4.c5_2.k(parcel, 1, 4);
        parcel.writeInt(this.resultCode);
        S4.c5_2.f(parcel, 2, this.permissions);
        S4.c5_2.j(parcel, headerStart);
    }
}
