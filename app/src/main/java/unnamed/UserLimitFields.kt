/*
 * The UserLimitFields fragment on UserLimit (read and written by UserLimitAdapter): currencyCode,
 * activeUntil and nextResetTime may be null.
 */
package unnamed

import com.apollographql.apollo.api.Fragment
import com.renlavio.aurora.services.tma.type.LimitPeriod
import com.renlavio.aurora.services.tma.type.LimitStatus
import com.renlavio.aurora.services.tma.type.LimitType
import kotlin.time.Instant

data class UserLimitFields(
    val currencyCode: String?,
    val userLimitId: String,
    val period: LimitPeriod,
    val status: LimitStatus,
    val type: LimitType,
    val value: BigDecimalValue,
    val activeUntil: Instant?,
    val activeFrom: Instant,
    val createdAt: Instant,
    val progress: BigDecimalValue,
    val nextResetTime: Instant?,
) : Fragment.Data
