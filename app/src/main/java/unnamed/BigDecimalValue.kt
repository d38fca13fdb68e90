/*
 * Wraps a BigDecimal as a Kotlin Number with ordering, arithmetic and equality on the wrapped
 * value. The String constructor checks text against decimalPattern before parsing, and divide
 * converts the app's RoundingMode to Java's.
 */
package unnamed

import com.renlavio.aurora.data.bigDecimal.BigDecimalParsingException
import java.math.BigDecimal
import java.math.RoundingMode

class BigDecimalValue(
    val value: BigDecimal,
) : Number(), Comparable<BigDecimalValue> {

    constructor(int: Int) : this(BigDecimal(int))

    /**
     * Text rejected by decimalPattern throws BigDecimalParsingException before BigDecimal ever
     * parses it.
     */
    constructor(string: String) : this(
        value = if (BigDecimalPatterns.decimalPattern.matches(string)) {
            BigDecimal(string)
        } else {
            throw BigDecimalParsingException("Cannot parse $string")
        }
    )

    override fun toByte(): Byte {
        return value.toByte()
    }

    override fun toDouble(): Double {
        return value.toDouble()
    }

    override fun toFloat(): Float {
        return value.toFloat()
    }

    override fun toInt(): Int {
        return value.toInt()
    }

    override fun toLong(): Long {
        return value.toLong()
    }

    override fun toShort(): Short {
        return value.toShort()
    }

    /**
     * toPlainString avoids exponent notation, so a value of 1E+3 prints as 1000.
     */
    override fun toString(): String {
        return value.toPlainString()
    }

    /**
     * Ordering ignores scale but equality does not: 2.0 and 2.00 compare as 0, yet equals and
     * hashCode use BigDecimal's scale-sensitive versions and treat them as different.
     */
    override fun compareTo(other: BigDecimalValue): Int {
        return value.compareTo(other.value)
    }

    fun multiply(other: BigDecimalValue): BigDecimalValue {
        return BigDecimalValue(value.multiply(other.value))
    }

    fun divide(
        other: BigDecimalValue,
        scale: Int,
        roundingMode: com.renlavio.aurora.data.RoundingMode,
    ): BigDecimalValue {
        // scale sets the digits after the point in the result, so 1 divided by 3 with scale 2 and
        // HALF_UP gives 0.33; a zero divisor throws ArithmeticException.
        return BigDecimalValue(value.divide(other.value, scale, roundingMode.toJavaRoundingMode()))
    }

    fun compareValue(other: BigDecimalValue): Int {
        return value.compareTo(other.value)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (value != (other as? BigDecimalValue)?.value) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    companion object {
        @JvmStatic
        fun com.renlavio.aurora.data.RoundingMode.toJavaRoundingMode(): RoundingMode {
            return when (this) {
                com.renlavio.aurora.data.RoundingMode.UP -> RoundingMode.UP
                com.renlavio.aurora.data.RoundingMode.DOWN -> RoundingMode.DOWN
                com.renlavio.aurora.data.RoundingMode.CEILING -> RoundingMode.CEILING
                com.renlavio.aurora.data.RoundingMode.FLOOR -> RoundingMode.FLOOR
                com.renlavio.aurora.data.RoundingMode.HALF_UP -> RoundingMode.HALF_UP
                com.renlavio.aurora.data.RoundingMode.HALF_DOWN -> RoundingMode.HALF_DOWN
                com.renlavio.aurora.data.RoundingMode.HALF_EVEN -> RoundingMode.HALF_EVEN
            }
        }

        @JvmField
        val ZERO = BigDecimalValue(BigDecimal.ZERO)
    }
}
