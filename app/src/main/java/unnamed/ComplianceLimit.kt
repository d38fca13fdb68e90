/*
 * A compliance limit as the server returns it: its amount, type and period, and the time from
 * which it is valid, if set.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.ComplianceLimitPeriod
import com.renlavio.aurora.services.tma.type.ComplianceLimitType
import kotlin.time.Instant

data class ComplianceLimit(
    val value: BigDecimalValue,
    val type: ComplianceLimitType,
    val period: ComplianceLimitPeriod,
    val validAt: Instant?,
)
