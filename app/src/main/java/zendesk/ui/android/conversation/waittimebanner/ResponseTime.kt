package zendesk.ui.android.conversation.waittimebanner

/**
 * A response time range.
 *
 * @param[lower] The lower limit of the range.
 * @param[upper] The upper limit of the range.
 */
data class ResponseTime(
    val lower: Long = 0L,
    val upper: Long = 0L
)
