/*
 * Holds optional monthly, weekly and daily amounts and converts them into a UserLimitInput keyed
 * by calendar period.
 */
package unnamed

import com.renlavio.aurora.limitsandlocks.user.LimitPeriod
import com.renlavio.aurora.limitsandlocks.user.LimitType

data class PeriodValues(
    override val type: LimitType,
    val unit: TranslationKey,
    val monthly: BigDecimalValue?,
    val weekly: BigDecimalValue?,
    val daily: BigDecimalValue?,
) : UserLimitForm() {
    override fun toInput(): UserLimitInput =
            UserLimitInput(
                type = LimitType.SESSION,
                values =
                    buildMap {
                        // A null amount is left out of the map rather than stored, so with only
                        // daily set the map holds just CALENDAR_DAY.
                        monthly?.let { put(LimitPeriod.CALENDAR_MONTH, it) }
                        weekly?.let { put(LimitPeriod.CALENDAR_WEEK, it) }
                        daily?.let { put(LimitPeriod.CALENDAR_DAY, it) }
                    },
            )
}
