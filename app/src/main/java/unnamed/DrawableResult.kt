/*
 * An image result that holds a loaded Drawable, whether it was sampled, and the Coil DataSource it
 * came from. Equality and hashing use all three fields, and toString is not overridden here.
 */
package unnamed

import android.graphics.drawable.Drawable
import coil.decode.DataSource

class DrawableResult(
    val drawable: Drawable,
    val isSampled: Boolean,
    val source: DataSource,
) : ImageResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawableResult) return false
        return drawable == other.drawable &&
            isSampled == other.isSampled &&
            source == other.source
    }

    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + isSampled.hashCode()
        result = 31 * result + source.hashCode()
        return result
    }
}
