/*
 * Holds an entered new-limit value plus its limit error and priority validation error, all
 * nullable.
 */
package unnamed

import com.renlavio.aurora.limitsandlocks.compliance.ComplianceLimitFormValidationResult

data class NewLimit(
    val newLimit: BigDecimalValue?,
    val newLimitError: LocalizedMessage?,
    val priorityError: ComplianceLimitFormValidationResult.Error?
) : LegalDocumentState
