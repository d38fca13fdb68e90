/*
 * Parcelable record of two long values, an enabled flag, an extras Bundle and a label, written as
 * numbered fields inside an object header through UiHelpers4.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcel extends ParcelBase {
    /**
     * Reading goes through ParcelCreator built with 17; it has to read the same field numbers that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<BundleParcel> CREATOR = new ParcelCreator(17);
    public final long endMillis;
    public final boolean enabled;
    public final Bundle extras;
    public final String label;
    public final long startMillis;

    public BundleParcel(long j, long j2, boolean z, Bundle bundle, String str) {
        super(0);
        this.startMillis = j;
        this.endMillis = j2;
        this.enabled = z;
        this.extras = bundle;
        this.label = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is needed by finishObjectHeader to close the object, so every
        // field must be written between the two calls.
        int iBeginObjectHeader = UiHelpers4.beginObjectHeader(parcel, 20293);
        // Each primitive is preceded by its field number and byte size: 8 for each long, 4 for the
        // boolean stored as an int of 1 or 0.
        UiHelpers4.writeIntPair(parcel, 1, 8);
        parcel.writeLong(this.startMillis);
        UiHelpers4.writeIntPair(parcel, 2, 8);
        parcel.writeLong(this.endMillis);
        UiHelpers4.writeIntPair(parcel, 3, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        // Field numbers jump from 3 to 7 and 8; the Bundle and String helpers write their own
        // field headers.
        UiHelpers4.writeBundleField(parcel, 7, this.extras);
        UiHelpers4.writeStringField(parcel, 8, this.label);
        UiHelpers4.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
