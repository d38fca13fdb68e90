/*
 * Aligns a child on the cross axis by handing the work to the horizontal alignment value it wraps,
 * passing the layout direction through. Equality and hash depend only on that wrapped value, so
 * two instances built from equal values are interchangeable.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

import kotlin.jvm.internal.Intrinsics

class HorizontalCrossAxisAlignment(horizontal: PaddingValueImpl) : CrossAxisAlignment(0) {
    /**
     * The field is typed as the wider PaddingValue, although the constructor only accepts a
     * PaddingValueImpl.
     */
    val horizontal: PaddingValue = horizontal

    override fun toString(): String {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')'
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (!(obj is HorizontalCrossAxisAlignment)) {
            return false
        }
        if (!Intrinsics.areEqual(this.horizontal, obj.horizontal)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return this.horizontal.hashCode()
    }

    /**
     * Passes max first and mainAxisPosition second to align, together with the main-axis layout
     * direction, and returns align's result unchanged.
     */
    override fun measureWithDirection(mainAxisPosition: Int, max: Int, mainAxisLayoutDirection: LayoutDirection): Int {
        return this.horizontal.align(max, mainAxisPosition, mainAxisLayoutDirection)
    }
}
