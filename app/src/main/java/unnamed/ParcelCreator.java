/*
 * One Parcelable creator for several parcelled types; kind, fixed at construction, picks which:
 * 13 PendingIntentRequest, 17 BundleParcel, 18 ActivityRecord, 27 ActivityResultParcel. The safe
 * parcels (17, 18, 27) are read field by field as their writeToParcel wrote them; unknown fields
 * are skipped.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds parcelled objects from a Parcel, and arrays of them, switching on kind in each call.
 * Kind 13 is read as plain values in a fixed order. The other kinds share one loop over the
 * safe-parcel fields: it gathers values into locals, some of which more than one kind uses, and
 * then builds the object for that kind. Any kind other than 13, 17 and 18 gets an
 * ActivityResultParcel, or an array of them, from both methods.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Set once, and both methods switch on it, so one creator only ever makes one type.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Kind 13 has no safe-parcel header, so the sender, the intent and the two ints must be
        // read in the order they were written; the first int read goes first to the constructor.
        if (this.kind == 13) {
            IntentSender sender = parcel.readParcelable(IntentSender.class.getClassLoader());
            Intent intent = parcel.readParcelable(Intent.class.getClassLoader());
            return new PendingIntentRequest(sender, intent, parcel.readInt(), parcel.readInt());
        }
        // The returned end is the position where this object's fields stop, and the loop reads
        // fields until it gets there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field that is absent from the parcel keeps these defaults of 0, false or null.
        long first = 0L, second = 0L;
        int number = 0, number2 = 0;
        boolean flag = false;
        Bundle bundle = null;
        String text = null;
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            // The field id together with the kind picks the local, and text, number and intent are
            // shared between kinds; for example, kind 17's field 8 and kind 18's field 2 both land
            // in text.
            if (this.kind == 17 && field == 1) {
                first = SafeParcelReader.readLong(parcel, header);
            } else if (this.kind == 17 && field == 2) {
                second = SafeParcelReader.readLong(parcel, header);
            } else if (this.kind == 17 && field == 3) {
                flag = SafeParcelReader.readBoolean(parcel, header);
            } else if (this.kind == 17 && field == 7) {
                bundle = SafeParcelReader.createBundle(parcel, header);
            } else if ((this.kind == 17 && field == 8) || (this.kind == 18 && field == 2)) {
                text = SafeParcelReader.createString(parcel, header);
            } else if ((this.kind == 18 || this.kind == 27) && field == 1) {
                number = SafeParcelReader.readInt(parcel, header);
            } else if (this.kind == 27 && field == 2) {
                number2 = SafeParcelReader.readInt(parcel, header);
            } else if ((this.kind == 18 || this.kind == 27) && field == 3) {
                intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
            } else {
                // Ids the kind does not know are skipped, so reading carries on at the next field.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (this.kind) {
            case 17:
                return new BundleParcel(first, second, flag, bundle, text);
            case 18:
                return new ActivityRecord(number, text, intent);
            default:
                return new ActivityResultParcel(number, number2, intent);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 13:
                return new PendingIntentRequest[size];
            case 17:
                return new BundleParcel[size];
            case 18:
                return new ActivityRecord[size];
            default:
                return new ActivityResultParcel[size];
        }
    }
}
