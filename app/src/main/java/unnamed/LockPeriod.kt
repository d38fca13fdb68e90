/*
 * Describes one lock-period option with an optional span, display label and test id.
 */
package unnamed

import kotlinx.datetime.DatePeriod

data class LockPeriod(val value: DatePeriod?, val label: String, val testId: String)
