/*
 * Holds a deposit amount with its currency, equal by currency code and value, with a hashCode
 * built from the same two fields.
 */
package unnamed

class MinimumDepositAmount(
    val value: BigDecimalValue,
    val currencyCode: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MinimumDepositAmount) return false
        return currencyCode == other.currencyCode && value == other.value
    }

    override fun hashCode(): Int = currencyCode.hashCode() * 31 + value.hashCode()

    override fun toString(): String = "MinimumDepositAmount(currencyCode=$currencyCode, value=$value)"
}
