/*
 * Parcelable base for saved state that wraps the state of a parent. NO_STATE is the marker for a
 * missing parent state: reading from a parcel turns null into NO_STATE, the Parcelable constructor
 * turns NO_STATE back into null and rejects null, and writeToParcel writes whatever superState
 * holds.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseSavedState implements Parcelable {

    public static final NoState NO_STATE = new NoState();

    public static final android.os.Parcelable.Creator<BaseSavedState> CREATOR = new ParcelableCreator(1);
    public final Parcelable superState;

    public BaseSavedState() {
        this.superState = null;
    }

    public BaseSavedState(Parcel source, ClassLoader loader) {
        Parcelable parcel = source.readParcelable(loader);
        // A parcel without nested state yields NO_STATE, so this constructor never leaves
        // superState null.
        if (parcel == null) {
            parcel = NO_STATE;
        }
        this.superState = parcel;
    }

    public BaseSavedState(Parcelable superState) {
        if (superState == null) {
            Failures.illegalState("superState must not be null");
            // throw null raises NullPointerException after the message is logged.
            throw null;
        }
        if (superState == NO_STATE) {
            // The marker is unwrapped, so NO_STATE itself is never stored through this
            // constructor.
            superState = null;
        }
        this.superState = superState;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.superState, flags);
    }
}
