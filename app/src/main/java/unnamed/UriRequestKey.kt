/*
 * Keys a request by uri and cacheable flag; equals and hashCode both use the two, so one uri with
 * different flags gives distinct keys.
 */
package unnamed

import android.net.Uri

class UriRequestKey(val cacheable: Boolean, val uri: Uri) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as UriRequestKey
        if (uri != other.uri) return false
        return cacheable == other.cacheable
    }

    override fun hashCode(): Int {
        val result = uri.hashCode() * 31
        return cacheable.hashCode() + result
    }
}
