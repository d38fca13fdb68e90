/*
 * Rebuilds an ExtrasKey from a Parcel: the key, the number of extras, then each extra's key and
 * value, in the order ExtrasKey.writeToParcel writes them.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class IndexedCreator(private val index: Int) : Parcelable.Creator<ExtrasKey> {
    override fun createFromParcel(source: Parcel): ExtrasKey {
        val key = source.readString()!!
        val size = source.readInt()
        val extras = LinkedHashMap<String, String>(size)
        repeat(size) {
            extras[source.readString()!!] = source.readString()!!
        }
        return ExtrasKey(key, extras)
    }

    override fun newArray(size: Int): Array<ExtrasKey?> = arrayOfNulls(size)
}
