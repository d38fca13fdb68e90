/*
 * Holds a currency's code and symbol, plus an optional ISO code, as a value.
 */
package unnamed

data class CustomCurrency(val code: String, val symbol: String, val isoCode: String?)
