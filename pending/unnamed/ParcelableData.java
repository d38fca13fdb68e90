/*
 * A Parcelable record holding a code, a token, a timestamp, flags and an enabled switch. Writing
 * begins a header, emits each field tagged 1 to 5, and closes the header with the position
 * returned when it began.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableData extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableData> CREATOR = new ParcelableDataCreator(29);
    public final int code;
    public final boolean enabled;
    public final int flags;
    public final long timestamp;
    public final String token;

    public ParcelableData(int i, int i2, long j, String str, boolean z) {
        super(0);
        this.code = i;
        this.token = str;
        this.timestamp = j;
        this.flags = i2;
        this.enabled = z;
    }

    /**
     * Fields go out in tag order: code, token, timestamp, flags, enabled, which differs from the
     * constructor's order. Each fixed-size value follows writeIntPair with its tag and byte width:
     * 4 for ints and the boolean, 8 for the long. The boolean is stored as 1 or 0.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = UiHelpers4.beginObjectHeader(parcel, 20293);
        UiHelpers4.writeIntPair(parcel, 1, 4);
        parcel.writeInt(this.code);
        UiHelpers4.writeStringField(parcel, 2, this.token);
        UiHelpers4.writeIntPair(parcel, 3, 8);
        parcel.writeLong(this.timestamp);
        UiHelpers4.writeIntPair(parcel, 4, 4);
        parcel.writeInt(this.flags);
        UiHelpers4.writeIntPair(parcel, 5, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        UiHelpers4.finishObjectHeader(parcel, beginObjectHeader);
    }
}
