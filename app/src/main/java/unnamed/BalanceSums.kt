/*
 * Adds up wallet balances in one currency whose type falls in a chosen set: REAL alone, BONUS
 * alone, the money types, or the loyalty point types. Each method first keeps only the entries in
 * the requested currency, then folds the matching amounts with WalletAmount.plus, starting from
 * the first match.
 */
package unnamed

import com.renlavio.aurora.balance.Balance.Type

object BalanceSums {

    /**
     * Returns null when no entry matches both the currency and the type; two REAL entries of 10
     * and 5 in the requested currency give 15.
     */
    fun sumRealBalances(currencyCode: String, balances: List<BalanceEntry>): WalletAmount? {
        val sameCurrency = balances.filter { it.amount.currencyCode == currencyCode }
        val types = setOf(Type.REAL)
        var sum: WalletAmount? = null
        sameCurrency.forEach {
            if (it.type in types) {
                val current = sum
                // The first match becomes the starting sum, so no zero amount has to be made up in
                // a currency that might not be known.
                sum = if (current != null) current.plus(it.amount) else it.amount
            }
        }
        return sum
    }

    fun sumBonusBalances(currencyCode: String, balances: List<BalanceEntry>): WalletAmount? {
        val sameCurrency = balances.filter { it.amount.currencyCode == currencyCode }
        val types = setOf(Type.BONUS)
        var sum: WalletAmount? = null
        sameCurrency.forEach {
            if (it.type in types) {
                val current = sum
                sum = if (current != null) current.plus(it.amount) else it.amount
            }
        }
        return sum
    }

    fun sumMoneyBalances(currencyCode: String, balances: List<BalanceEntry>): WalletAmount? {
        val sameCurrency = balances.filter { it.amount.currencyCode == currencyCode }
        // Any type in Type.moneyTypes counts here, so one entry can be included in both this sum
        // and a single-type sum.
        val types = Type.moneyTypes
        var sum: WalletAmount? = null
        sameCurrency.forEach {
            if (it.type in types) {
                val current = sum
                sum = if (current != null) current.plus(it.amount) else it.amount
            }
        }
        return sum
    }

    /**
     * Sums the loyalty point balances in the default currency; returns null without a default currency.
     */
    fun sumLoyaltyPointBalances(balances: List<BalanceEntry>): WalletAmount? {
        // Loyalty points are summed only in the brand's configured default currency.
        val defaultCurrency = AppSettings.INSTANCE.brand().config.currencySettings.defaultCurrency
        if (defaultCurrency != null) {
            val currencyCode = defaultCurrency.code
            val sameCurrency = balances.filter { it.amount.currencyCode == currencyCode }
            val types = Type.loyaltyPointTypes
            var sum: WalletAmount? = null
            sameCurrency.forEach {
                if (it.type in types) {
                    val current = sum
                    sum = if (current != null) current.plus(it.amount) else it.amount
                }
            }
            // Unlike the other sums, no matching entry gives a zero amount in the default currency
            // instead of null.
            return sum ?: WalletAmount(BigDecimalValue.ZERO, currencyCode)
        }
        return null
    }

}
