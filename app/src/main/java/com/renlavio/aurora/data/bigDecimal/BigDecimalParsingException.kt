package com.renlavio.aurora.data.bigDecimal

/**
 * Represents an exception thrown when there is an issue while parsing a `BigDecimal` value.
 *
 * This exception is used to indicate errors during the parsing of string representations of
 * `BigDecimal` values, typically caused by invalid input or incorrect formatting that cannot
 * be interpreted as a valid `BigDecimal`.
 *
 * @param s The detailed message that provides additional information about the parsing error.
 */
class BigDecimalParsingException(s: String): Exception(s)
