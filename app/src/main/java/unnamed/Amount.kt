/*
 * Pairs a BigDecimalValue with a currency code. Two amounts are equal only when both match, and
 * the hash combines the currency code with value.decimal.
 */
package unnamed

class Amount(
    val value: BigDecimalValue,
    val currencyCode: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Amount) return false
        return currencyCode == other.currencyCode && value == other.value
    }

    override fun hashCode(): Int {
        var result = currencyCode.hashCode()
        result = 31 * result + value.value.hashCode()
        return result
    }

    override fun toString(): String =
        "Amount1(currencyCode=$currencyCode, value=$value)"
}
