/*
 * Pairs a currency code with a decimal amount value.
 */
package unnamed

data class Amount1(val currencyCode: String, val value: BigDecimalValue)
