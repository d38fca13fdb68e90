/*
 * Immutable record of a name, a BonusParams value and an origin string, tied to a start and end
 * time. Instances are written to a Parcel through the static ParcelCreator.write and read back
 * through the CREATOR instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class OriginParams extends ParcelBase {
    public static final Parcelable.Creator<OriginParams> CREATOR = new ParcelCreator(15);
    public final long endTime;
    public final long startTime;
    public final String name;
    public final BonusParams params;
    public final String origin;

    /**
     * Copies name, params and origin from an existing instance and replaces only the time window.
     * requireNonNull rejects a null source before any field is read.
     */
    public OriginParams(OriginParams obj, long startTime, long endTime) {
        super(0);
        ModifierExt.requireNonNull(obj);
        this.name = obj.name;
        this.params = obj.params;
        this.origin = obj.origin;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public OriginParams(String name, BonusParams params, String origin, long startTime, long endTime) {
        super(0);
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final String toString() {
        String paramsText = String.valueOf(this.params);
        String originText = String.valueOf(this.origin);
        String nameText = String.valueOf(this.name);
        // Capacity is the three texts plus the labels: 13 covers "origin=" (7) and ",name=" (6),
        // and 8 covers ",params=". For origin "web", name "a" and params null this reserves
        // 3+13+1+8+4 = 29 chars.
        StringBuilder builder = new StringBuilder(originText.length() + 13 + nameText.length() + 8 + paramsText.length());
        StringAppends.appendAll(builder, "origin=", this.origin, ",name=", this.name);
        // The start and end times never appear in the text.
        return ComposeBuilders.finish(builder, ",params=", paramsText);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ParcelCreator.write(this, parcel, i);
    }
}
