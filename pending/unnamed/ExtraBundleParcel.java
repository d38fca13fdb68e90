/*
 * Parcelable holding an extras bundle, an array of items, a version int and metadata. They are
 * written as one header-framed block of numbered fields, 1 through 4 in order.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtraBundleParcel
extends ParcelableBase {
    public Bundle extras;
    public ExtraItem[] items;
    public int version;
    public ExtraMetadata metadata;
    public static final Parcelable.Creator<ExtraBundleParcel> CREATOR = new ExtraBundleCreator(28);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned header position must be passed to finishObjectHeader at the end so the
        // block is closed with its final length.
        int header = UiHelpers4.beginObjectHeader(parcel, 20293);
        UiHelpers4.writeBundleField(parcel, 1, this.extras);
        UiHelpers4.writeParcelableArrayField(parcel, 2, this.items, flags);
        int version = this.version;
        // The version field is written as a field header followed by the raw int, not through a
        // single helper call.
        UiHelpers4.writeIntPair(parcel, 3, 4);
        parcel.writeInt(version);
        UiHelpers4.writeParcelableField(parcel, 4, this.metadata, flags);
        UiHelpers4.finishObjectHeader(parcel, header);
    }

    public ExtraBundleParcel() {
        super(0);
    }
}
