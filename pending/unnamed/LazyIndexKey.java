/*
 * Serves as a Parcelable key built from a single int index. Equality and hashing use only that
 * index, the parcel holds just that one int, and CREATOR is a ParcelCreator constructed with 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public final class LazyIndexKey implements Parcelable {
    public final int index;

    public LazyIndexKey(int i) {
        this.index = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LazyIndexKey)) {
            return false;
        }
        LazyIndexKey other = (LazyIndexKey) o;
        return this.index == other.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        // For index 3, this produces "DefaultLazyKey(index=3)".
        return ColorUtils2.appendAndClose(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        dest.writeInt(this.index);
    }

    @NotNull
    public static final Parcelable.Creator<LazyIndexKey> CREATOR = new ParcelCreator(7);
}
