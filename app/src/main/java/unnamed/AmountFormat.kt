/*
 * An amount as text, German-style (1.234,57): with the currency's symbol where the code is a currency, else the
 * number and the code (a unit such as points).
 */
package unnamed

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

fun formatAmount(amount: WalletAmount): String {
    val currency = runCatching { Currency.getInstance(amount.currencyCode) }.getOrNull()
        ?: return NumberFormat.getInstance(Locale.GERMANY).apply { maximumFractionDigits = 2 }
            .format(amount.value.value) + "\u00a0" + amount.currencyCode
    return NumberFormat.getCurrencyInstance(Locale.GERMANY).apply { this.currency = currency }.format(amount.value.value)
}
