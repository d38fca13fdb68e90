/*
 * Parcelable carrying an activity result, namely result code, request code and an optional Intent,
 * written as three id-tagged fields inside an object header.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultParcel extends ParcelableBase {

    public static final Parcelable.Creator<ActivityResultParcel> CREATOR;
    public final Intent data;
    public final int requestCode;
    public final int resultCode;

    static {
        CREATOR = new ParcelCreator(27);
    }

    public ActivityResultParcel(final int resultCode, final int requestCode, final Intent data) {
        super(0);
        this.resultCode = resultCode;
        this.requestCode = requestCode;
        this.data = data;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The position returned here is handed to utb.j0 at the end, so every field write must
        // stay between these two calls.
        final int header = utb.h0(parcel, 20293);
        // Each int field is preceded by its id and a length of 4, the byte size of the int that
        // follows; ids 1 to 3 fix the written layout.
        utb.g0(parcel, 1, 4);
        parcel.writeInt(resultCode);
        utb.g0(parcel, 2, 4);
        parcel.writeInt(requestCode);
        utb.c0(parcel, 3, data, flags);
        utb.j0(parcel, header);
    }
}
