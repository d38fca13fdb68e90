/*
 * One Parcelable creator serves six state types, and kind, fixed at construction, picks which. 0
 * gives MutableStateHolder, 1 BaseSavedState, 2 CustomSavedState, 3 ListSavedState, 4
 * PagerSavedState, and any other value ParcelState. Both createFromParcel overloads and newArray
 * switch on the same kind, so a new type needs a case in all three. The overload without a class
 * loader passes null on.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableCreator(final int i) {
        this.kind = i;
    }

    // Reads the stored value followed by the policy code (0, 1 or 2).
    public static MutableStateHolder readMutableState(final Parcel parcel, final ClassLoader classLoader) {
        // A null loader falls back to the loader of ParcelableCreator itself, so a value can still
        // be restored when the caller supplies no loader.
        final Object value = parcel.readValue(classLoader == null ? ParcelableCreator.class.getClassLoader() : classLoader);
        // The policy int is read after the value, so this order must match the layout of the
        // parcel being read.
        final int policyCode = parcel.readInt();
        MutationPolicy policy;
        // Codes map 0 to NeverEqualPolicy, 1 to StructuralEqualityPolicy and 2 to
        // ReferentialEqualityPolicy; for example, a parcel ending in 1 restores with structural
        // equality.
        if (policyCode != 0) {
            if (policyCode != 1) {
                if (policyCode != 2) {
                    // Any other code is reported through Logger2.fail and, if that call returns,
                    // yields null instead of a holder.
                    Failures.illegalState(StringUtils.formatInt(policyCode, "Unsupported MutableState policy ", " was restored"));
                    return null;
                }
                policy = ReferentialEqualityPolicy.instance;
            } else {
                policy = StructuralEqualityPolicy.instance;
            }
        } else {
            policy = NeverEqualPolicy.instance;
        }
        return new MutableStateHolder(value, policy);
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        switch (this.kind) {
            default: {
                return new ParcelState(parcel, null);
            }
            case 1: {
                final SavedStateBase emptyState = null;
                final Object parcelable = parcel.readParcelable((ClassLoader)null);
                SavedStateBase state;
                // Only an absent superState is accepted, and it yields the shared
                // BaseSavedState.NO_STATE. A present one is reported through Logger2.fail, and
                // null is returned if that call comes back. This overload reads with a null class
                // loader.
                if (parcelable == null) {
                    state = BaseSavedState.NO_STATE;
                } else {
                    Failures.illegalState("superState must be null");
                    state = emptyState;
                }
                return state;
            }
            case 2: {
                return new CustomSavedState(parcel, null);
            }
            case 3: {
                return new ListSavedState(parcel, null);
            }
            case 4: {
                return new PagerSavedState(parcel, null);
            }
            case 0: {
                return ParcelableCreator.readMutableState(parcel, null);
            }
        }
    }

    @Override
    public final Object createFromParcel(final Parcel parcel, final ClassLoader classLoader) {
        switch (this.kind) {
            default: {
                return new ParcelState(parcel, classLoader);
            }
            case 1: {
                Object emptyState = null;
                final Object parcelable = parcel.readParcelable(classLoader);
                Object o;
                if (parcelable == null) {
                    o = BaseSavedState.NO_STATE;
                } else {
                    Failures.illegalState("superState must be null");
                    o = emptyState;
                }
                return o;
            }
            case 2: {
                return new CustomSavedState(parcel, classLoader);
            }
            case 3: {
                return new ListSavedState(parcel, classLoader);
            }
            case 4: {
                return new PagerSavedState(parcel, classLoader);
            }
            case 0: {
                return ParcelableCreator.readMutableState(parcel, classLoader);
            }
        }
    }

    @Override
    public final Object[] newArray(final int n) {
        switch (this.kind) {
            default: {
                return new ParcelState[n];
            }
            case 1: {
                return new BaseSavedState[n];
            }
            case 2: {
                return new CustomSavedState[n];
            }
            case 3: {
                return new ListSavedState[n];
            }
            case 4: {
                return new PagerSavedState[n];
            }
            case 0: {
                return new MutableStateHolder[n];
            }
        }
    }
}
