/*
 * Value holder that pairs the slideOffset function with its animation spec, and compares, hashes
 * and prints by both.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

class SlideParams(
    val slideOffset: Function1<Any?, Any?>,
    val animationSpec: FiniteAnimationSpec<IntOffset>
) {

    /**
     * slideOffset is compared through the function objects' own equals, so the result depends on
     * how those functions were created.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is SlideParams) {
                if (slideOffset == other.slideOffset && animationSpec == other.animationSpec) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * The hash is slideOffset's hash times 31 plus the spec's hash, e.g. 2 and 5 give 67.
     */
    override fun hashCode(): Int {
        val i = slideOffset.hashCode() * 31
        return animationSpec.hashCode() + i
    }

    override fun toString(): String {
        return "Slide(slideOffset=" + slideOffset + ", animationSpec=" + animationSpec + ")"
    }
}
