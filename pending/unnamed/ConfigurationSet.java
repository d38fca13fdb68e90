/*
 * Parcelable set of configuration entries with a version and optional tags. The constructor
 * indexes entries by key and sorts the tags. equals and toString work from that map and the sorted
 * tags, while writeToParcel writes the original entries array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Collection;
import java.util.TreeMap;

public final class ConfigurationSet extends SafeParcelableBase implements Comparable {
    public static final Parcelable.Creator<ConfigurationSet> CREATOR = new ParcelableCreatorFactory(20);
    public final int version;
    public final ConfigurationEntry[] entries;
    public final TreeMap entriesByKey;
    public final String[] tags;

    /**
     * Compares version, the keyed map and tags. The entries array itself is not compared, so
     * duplicates collapsing to one map entry still count as equal. Tag order never matters because
     * both arrays were sorted.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConfigurationSet)) {
            return false;
        }
        ConfigurationSet configurationSet = (ConfigurationSet) obj;
        return this.version == configurationSet.version && ModifierExt.areEqual(this.entriesByKey, configurationSet.entriesByKey) && Arrays.equals(this.tags, configurationSet.tags);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Configuration(");
        sb.append(this.version);
        sb.append(", (");
        // Iterates in key order and leaves a trailing comma after each entry and each tag.
        for (ConfigurationEntry entry : (Collection<ConfigurationEntry>) this.entriesByKey.values()) {
            sb.append(entry);
            sb.append(", ");
        }
        sb.append("), (");
        String[] strArr = this.tags;
        if (strArr == null) {
            sb.append("null");
        } else {
            for (int i2 = 0; i2 < strArr.length; i2++) {
                sb.append(strArr[i2]);
                sb.append(", ");
            }
        }
        sb.append("))");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(parcel, 20293);
        // Field 2 is declared with size 4, matching the four-byte int written next.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeTypedArray(parcel, 3, this.entries, flags);
        String[] strArr = this.tags;
        // Field 4 is left out entirely when tags is null.
        if (strArr != null) {
            int tagsHeader = ParcelWriter.beginObject(parcel, 4);
            parcel.writeStringArray(strArr);
            ParcelWriter.finishObject(parcel, tagsHeader);
        }
        ParcelWriter.finishObject(parcel, header);
    }

    public ConfigurationSet(int version, ConfigurationEntry[] entries, String[] tags) {
        super(0);
        this.version = version;
        this.entries = entries;
        this.entriesByKey = new TreeMap();
        // A later entry with the same key replaces an earlier one in the map, while entries keeps
        // both. A null key throws from TreeMap.
        for (ConfigurationEntry entry : entries) {
            this.entriesByKey.put(entry.key, entry);
        }
        // tags is sorted in place, so the caller's array is reordered and shared with this object.
        if (tags != null) {
            this.tags = tags;
            Arrays.sort(tags);
        } else {
            this.tags = null;
        }
    }

    /**
     * Orders sets by version, lowest first.
     */
    @Override
    public final int compareTo(Object other) {
        return this.version - ((ConfigurationSet) other).version;
    }
}
