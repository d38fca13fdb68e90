/*
 * Fixed-point number stored as an integer together with a count of decimal digits. Comparison and
 * equality first bring both values to the larger digit count, so values of different scale compare
 * by numeric value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.math.max
import kotlinx.datetime.internal.POWERS_OF_TEN

internal class DecimalFraction(
        /** Value scaled by [digits] decimal digits */
        val unscaled: Int,
        val digits: Int
) : Comparable<DecimalFraction> {
    init {
        require(digits >= 0) { "Digits must be non-negative, but was $digits" }
    }

    /**
     * Scaling up multiplies and scaling down divides, dropping excess digits. For example, if the
     * table holds powers of ten, 125 at 2 digits becomes 1250 at 3 digits and 12 at 1 digit.
     */
    fun rescale(targetDigits: Int): Int {
        return when {
            targetDigits == digits -> unscaled
            targetDigits > digits -> unscaled * POWERS_OF_TEN[targetDigits - digits]
            else -> unscaled / POWERS_OF_TEN[digits - targetDigits]
        }
    }

    override fun compareTo(other: DecimalFraction): Int {
        // Using the larger digit count means both sides only scale up, so no digits are lost
        // before comparing.
        val targetDigits = max(digits, other.digits)
        return rescale(targetDigits).compareTo(other.rescale(targetDigits))
    }

    override fun equals(other: Any?): Boolean {
        if (other !is DecimalFraction) return false
        val targetDigits = max(digits, other.digits)
        return rescale(targetDigits).compareTo(other.rescale(targetDigits)) == 0
    }

    /**
     * Equality ignores scale, so 12 at 1 digit equals 120 at 2 digits. Hashing is refused rather
     * than given a value consistent with that equality.
     */
    override fun hashCode(): Int = throw UnsupportedOperationException(
            "DecimalFraction is not supposed to be used as a hash key"
    )

    // Decimal representation of this fraction.
    override fun toString(): String {
        val scale = POWERS_OF_TEN[digits]
        // Adding the scale before dropping the leading 1 keeps leading zeros in the fractional
        // part: 105 at 2 digits gives 5 + 100 = 105, which becomes "05", so the result is "1.05".
        return "${unscaled / scale}.${(unscaled % scale + scale).toString().removePrefix("1")}"
    }
}
