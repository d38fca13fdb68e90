/*
 * Identifies a cached entry by a key string plus a string-to-string extras map. Equality and hash
 * depend on both parts, and the object can be sent through a Parcel, with CREATOR supplied by an
 * IndexedCreator.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

import kotlin.jvm.internal.Intrinsics

class ExtrasKey @JvmOverloads constructor(val key: String, val extras: Map<String, String> = emptyMap()) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is ExtrasKey && Intrinsics.areEqual(key, other.key) && Intrinsics.areEqual(
                extras,
                other.extras
            ))
    }

    override fun hashCode(): Int {
        // Combines the same two fields that equals compares, so equal keys always hash alike.
        return extras.hashCode() + key.hashCode() * 31
    }

    override fun toString(): String {
        return "Key(key=$key, extras=$extras)"
    }

    /**
     * Writes the key, then the number of entries, then each entry's key and value in the map's
     * iteration order, so the count always comes before the pairs it covers.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeInt(extras.size)
        for (envVariable in extras) {
            dest.writeString(envVariable.key)
            dest.writeString(envVariable.value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExtrasKey> = IndexedCreator(16)
    }
}
