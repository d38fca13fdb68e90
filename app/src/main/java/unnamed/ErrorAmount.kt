/*
 * A text shown as it is, with no translation (an amount, a date, a name).
 */
package unnamed

data class ErrorAmount(val value: String) : LocalizedMessage

typealias PlainText = ErrorAmount
