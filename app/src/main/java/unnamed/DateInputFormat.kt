package unnamed

/**
 * Describes a date input pattern and the delimiter used in it.
 **/
internal data class DateInputFormat(
    /**
     * The pattern of the date input format with delimiters in between the day, month, and year.
     **/
    val patternWithDelimiters: String,

    /**
     * The delimiter between the day, month, and year.
     **/
    val delimiter: Char
) {
    /**
     * The pattern of the date input format without delimiters in between the day, month, and year.
     **/
    val patternWithoutDelimiters: String =
        patternWithDelimiters.replace(delimiter.toString(), "")
}
