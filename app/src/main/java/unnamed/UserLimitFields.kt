/*
 * The UserLimitFields fragment on UserLimit (read and written by UserLimitAdapter): currencyCode,
 * activeUntil and nextResetTime may be null.
 */
package unnamed

import com.apollographql.apollo.api.Fragment
import com.renlavio.aurora.services.tma.type.LimitPeriod
import com.renlavio.aurora.services.tma.type.LimitStatus
import com.renlavio.aurora.services.tma.type.LimitType

data class UserLimitFields(
    val currencyCode: String?,
    val userLimitId: String,
    val period: LimitPeriod,
    val status: LimitStatus,
    val type: LimitType,
    val value: BigDecimalValue,
    val activeUntil: Timestamp?,
    val activeFrom: Timestamp,
    val createdAt: Timestamp,
    val progress: BigDecimalValue,
    val nextResetTime: Timestamp?,
) : Fragment.Data
