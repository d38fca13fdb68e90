/*
 * The text an amount may be parsed from: digits with an optional sign and decimal part.
 */
package unnamed

object BigDecimalPatterns {
    @JvmField
    val decimalPattern = Regex("[-+]?\\d+(\\.\\d+)?")
}
