/*
 * Holds a mutable label and count and writes them to a Parcel as a string then an int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLabel implements Parcelable
{
    /**
     * Whatever ParcelCreators(9) reads back must follow the same string-then-int order.
     */
    public static final Parcelable.Creator<ParcelableLabel> CREATOR = new ParcelCreators(9);
    
    public String label;
    public int count;
    
    public ParcelableLabel(final String label, final int count) {
        this.label = label;
        this.count = count;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeString(this.label);
        parcel.writeInt(this.count);
    }

    /**
     * The no-argument constructor leaves label null and count 0.
     */
    public ParcelableLabel() {
    }
}
