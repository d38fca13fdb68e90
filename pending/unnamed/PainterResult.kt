/*
 * Holds a drawable, its load request and a throwable as an image result, with equality over all
 * three fields.
 */
package unnamed

import android.graphics.drawable.Drawable

class PainterResult(
    override val drawable: Drawable?,
    override val request: LoadRequest,
    val throwable: Throwable,
) : ImageResultBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PainterResult) return false

        return drawable == other.drawable &&
            request == other.request &&
            throwable == other.throwable
    }

    override fun hashCode(): Int {
        // Uses a 31-multiplier hash over the same fields as equals, with a null drawable counting
        // as 0.
        var vl = (drawable?.hashCode() ?: 0) * 31
        vl = (vl + request.hashCode()) * 31
        vl += throwable.hashCode()
        return vl
    }
}
