/*
 * A Parcelable snapshot of an Activity: its hashCode, canonical class name and launching Intent.
 * equals compares all three, while hashCode returns only the stored hash; this stays consistent
 * because equal records share that hash. writeToParcel writes the three as numbered fields inside
 * an object header.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Objects;

public final class ActivityRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ActivityRecord> CREATOR = new ParcelCreator(18);
    public final String activityClassName;
    public final int activityHash;
    public final Intent activityIntent;

    public ActivityRecord(int i, String str, Intent intent) {
        super();
        this.activityHash = i;
        this.activityClassName = str;
        this.activityIntent = intent;
    }

    public static ActivityRecord fromActivity(Activity activity) {
        // getCanonicalName returns null for anonymous and local classes. equals compares the name
        // with Objects.equals, so a null name still matches another null name.
        return new ActivityRecord(activity.hashCode(), activity.getClass().getCanonicalName(), activity.getIntent());
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityRecord)) {
            return false;
        }
        ActivityRecord activityRecord = (ActivityRecord) obj;
        return this.activityHash == activityRecord.activityHash && Objects.equals(this.activityClassName, activityRecord.activityClassName) && Objects.equals(this.activityIntent, activityRecord.activityIntent);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.activityHash;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int iBeginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Field 1's header and int value are written by one writeInt call. Fields
        // 2 and 3 go through the helpers below. finishObjectHeader takes the position from
        // beginObjectHeader, so those two calls must stay paired around all the fields.
        SafeParcelWriter.writeInt(parcel, 1, this.activityHash);
        SafeParcelWriter.writeString(parcel, 2, this.activityClassName, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.activityIntent, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
