/*
 * Parcelable that carries a list of names and a list of states together. CREATOR is a
 * ParcelableCreator built with argument 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class BackStackSavedState implements Parcelable {
    public static final Parcelable.Creator<BackStackSavedState> CREATOR = new ParcelableCreator(4);
    public final ArrayList names;
    public final ArrayList states;

    public BackStackSavedState(Parcel parcel) {
        // The read order must match writeToParcel: the string list first, then the typed list of
        // androidx.fragment.app.b.
        this.names = parcel.createStringArrayList();
        this.states = parcel.createTypedArrayList(androidx.fragment.app.b.CREATOR);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.names);
        parcel.writeTypedList(this.states);
    }

    public BackStackSavedState(ArrayList names, ArrayList states) {
        this.names = names;
        this.states = states;
    }
}
