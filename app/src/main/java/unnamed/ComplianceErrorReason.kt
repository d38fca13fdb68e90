/*
 * Why setting a compliance limit failed: the reason type and, for an exceeded limit, the amount (may be null).
 */
package unnamed

import com.renlavio.aurora.services.tma.type.ComplianceLimitResultReasonType

data class ComplianceErrorReason(
    val reasonType: ComplianceLimitResultReasonType,
    val amount: BigDecimalValue?,
)
