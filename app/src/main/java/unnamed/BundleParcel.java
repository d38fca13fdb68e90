/*
 * Parcelable record of two long values, an enabled flag, an extras Bundle and a label, written as
 * numbered fields inside an object header through SafeParcelWriter.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BundleParcel extends AbstractSafeParcelable {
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

    public BundleParcel(long startMillis, long endMillis, boolean enabled, Bundle extras, String label) {
        super();
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.enabled = enabled;
        this.extras = extras;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is needed by finishObjectHeader to close the object, so every
        // field must be written between the two calls.
        int iBeginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Each primitive is preceded by its field number and byte size: 8 for each long, 4 for the
        // boolean stored as an int of 1 or 0.
        SafeParcelWriter.writeLong(parcel, 1, this.startMillis);
        SafeParcelWriter.writeLong(parcel, 2, this.endMillis);
        SafeParcelWriter.writeBoolean(parcel, 3, this.enabled);
        // Field numbers jump from 3 to 7 and 8; the Bundle and String helpers write their own
        // field headers.
        SafeParcelWriter.writeBundle(parcel, 7, this.extras, false);
        SafeParcelWriter.writeString(parcel, 8, this.label, false);
        SafeParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
