/*
 * Holds five optional image request settings and compares them by value, so two instances with
 * equal fields are equal and hash alike.
 */
package unnamed

import coil.request.CachePolicy
import coil.size.Precision
import coil.size.Scale
import kotlinx.coroutines.CoroutineDispatcher

class ImageSizeOptions(
    val dispatcher: CoroutineDispatcher?,
    val scale: Scale?,
    val memoryPolicy: CachePolicy?,
    val precision: Precision?,
    val allowHardware: Boolean?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is ImageSizeOptions &&
            dispatcher == other.dispatcher &&
            scale == other.scale &&
            memoryPolicy == other.memoryPolicy &&
            precision == other.precision &&
            allowHardware == other.allowHardware
    }

    // The larger multipliers step over option slots that are always null
    override fun hashCode(): Int {
        // An all-null instance hashes to 0, and each null field adds 0 before its multiplier, so a
        // null field and a value whose hashCode is 0 hash the same.
        val i = (dispatcher?.hashCode() ?: 0) * 31
        val i1 = (i + (scale?.hashCode() ?: 0)) * 28629151
        val i2 = (i1 + (memoryPolicy?.hashCode() ?: 0)) * 31
        val i3 = (i2 + (precision?.hashCode() ?: 0)) * 961
        return (i3 + (allowHardware?.hashCode() ?: 0)) * 923521
    }
}
