/*
 * An amount of time in the unit it is shown in (e.g. 72 hours), as the temporary-account limits and banners use it.
 */
package unnamed

import kotlin.time.DurationUnit

data class TimeAmount(val amount: Long, val unit: DurationUnit)
