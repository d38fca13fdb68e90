/*
 * One row of the limits list: a limit type with, per period, the limit in force and the change
 * waiting for it (a lower amount, or a higher one after the cool-down), which LimitsViewModel
 * loads and rewrites.
 */
package unnamed

import com.renlavio.aurora.limitsandlocks.user.LimitPeriod
import com.renlavio.aurora.limitsandlocks.user.LimitType

/** [details] is the currency the type's amounts are in; [enabled] whether the type can be changed. */
data class Item(val type: LimitType, val details: String?, val entries: List<Entry>, val enabled: Boolean) {
    fun forPeriod(period: LimitPeriod): Entry? = entries.firstOrNull { it.period == period }
}

/** [limit] is in force (ACTIVE or IN_COOLDOWN); [linkedLimit] is the FUTURE one that follows it. */
data class Entry(val period: LimitPeriod, val limit: LimitValue, val linkedLimit: LimitValue?)

/** What CooldownChecker found and did: nothing pending, or a waiting change cancelled and the limit reset. */
object NothingToCancel
object NothingToReset
object NoCooldown
object CooldownUpdated
object CooldownSkipped
