/*
 * Data class pairing a limit type with amounts for each period.
 */
package unnamed

import com.renlavio.aurora.limitsandlocks.user.LimitPeriod
import com.renlavio.aurora.limitsandlocks.user.LimitType

data class UserLimitInput(
    val type: LimitType,
    val values: Map<LimitPeriod, BigDecimalValue>,
) {
    /**
     * Builds a one-entry map from a single period and amount.
     */
    constructor(
        type: LimitType,
        period: LimitPeriod,
        amount: BigDecimalValue,
    ) : this(type, mapOf(period to amount))
}
