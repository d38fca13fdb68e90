/*
 * Pairs a BigDecimalValue with a currency code as a value type. Two instances are equal only when
 * both the code and the value match, and the hash adds the amount's hash to the code's hash times
 * 31.
 */
package unnamed

class CapValue(
    @JvmField val value: BigDecimalValue,
    @JvmField val currencyCode: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is CapValue) {
                if (currencyCode == other.currencyCode && value == other.value) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val result = currencyCode.hashCode() * 31
        return value.value.hashCode() + result
    }

    override fun toString(): String {
        return "CapValue(currencyCode=" + currencyCode + ", value=" + value + ")"
    }
}
