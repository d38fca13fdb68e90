/*
 * Parcelable carrying an activity result, namely result code, request code and an optional Intent,
 * written as three id-tagged fields inside an object header.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ActivityResultParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ActivityResultParcel> CREATOR;
    public final Intent data;
    public final int requestCode;
    public final int resultCode;

    static {
        CREATOR = new ParcelCreator(27);
    }

    public ActivityResultParcel(final int resultCode, final int requestCode, final Intent data) {
        super();
        this.resultCode = resultCode;
        this.requestCode = requestCode;
        this.data = data;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The position returned here is handed to finishObjectHeader at the end, so every field write must
        // stay between these two calls.
        final int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Each int field is preceded by its id and a length of 4, the byte size of the int that
        // follows; ids 1 to 3 fix the written layout.
        SafeParcelWriter.writeInt(parcel, 1, resultCode);
        SafeParcelWriter.writeInt(parcel, 2, requestCode);
        SafeParcelWriter.writeParcelable(parcel, 3, data, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
