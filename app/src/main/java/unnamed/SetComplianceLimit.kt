/*
 * Result of setting a compliance limit: the limit and its status, plus an optional provider error
 * and its reason.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.ComplianceLimitStatus
import com.renlavio.aurora.services.tma.type.ComplianceProviderError

data class SetComplianceLimit(
    val limit: ComplianceLimit?,
    val status: ComplianceLimitStatus,
    val error: ComplianceProviderError?,
    val errorReason: ComplianceErrorReason?
)
