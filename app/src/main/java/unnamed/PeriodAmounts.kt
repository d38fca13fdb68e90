/*
 * Converts optional monthly, weekly and daily wallet amounts for one limit type into a
 * UserLimitInput, keyed by calendar month, week and day.
 */
package unnamed

import com.renlavio.aurora.limitsandlocks.user.LimitPeriod
import com.renlavio.aurora.limitsandlocks.user.LimitType

data class PeriodAmounts(
    override val type: LimitType,
    val currencyCode: String,
    val monthly: WalletAmount?,
    val weekly: WalletAmount?,
    val daily: WalletAmount?,
) : UserLimitForm() {

    override fun toInput(): UserLimitInput {
        val monthlyAmount = monthly?.value
        val weeklyAmount = weekly?.value
        val dailyAmount = daily?.value
        val limittype = type
        // A null period or a null amount is left out, so the map holds zero to three entries. With
        // only weekly set, it holds just CALENDAR_WEEK; with nothing set, the input carries an
        // empty map.
        val limits = buildMap<LimitPeriod, BigDecimalValue> {
            if (monthlyAmount != null) {
                put(LimitPeriod.CALENDAR_MONTH, monthlyAmount)
            }
            if (weeklyAmount != null) {
                put(LimitPeriod.CALENDAR_WEEK, weeklyAmount)
            }
            if (dailyAmount != null) {
                put(LimitPeriod.CALENDAR_DAY, dailyAmount)
            }
        }
        return UserLimitInput(
            type = limittype,
            values = limits,
        )
    }
}
