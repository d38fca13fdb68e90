/*
 * The base of a user bonus's reward (UserBonus.reward): each reward kind says what amount text, if
 * any, it shows for a currency code.
 */
package unnamed

abstract class Reward {
    abstract fun findOption(key: String): LocalizedMessage?

    companion object {
        /** The amount among amounts (WalletAmounts) in the currency with this code, or null. */
        fun findAmount(code: String, amounts: List<*>): WalletAmount? =
            amounts.filterIsInstance<WalletAmount>().firstOrNull { it.currencyCode == code }
    }
}
