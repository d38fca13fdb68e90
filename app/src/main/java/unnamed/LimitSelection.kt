/*
 * Immutable legal-document state for a compliance limit choice. By default it keeps the current
 * option, with no limit amount and no limit or priority error, and it prints under the
 * LimitSelection label.
 */
package unnamed

import com.renlavio.aurora.legal.ComplianceLimitOption
import com.renlavio.aurora.limitsandlocks.compliance.ComplianceLimitFormValidationResult

data class ComplianceModalState2(
    val option: ComplianceLimitOption = ComplianceLimitOption.KEEP_CURRENT,
    val limit: BigDecimalValue? = null,
    val limitError: LocalizedMessage? = null,
    val priorityError: ComplianceLimitFormValidationResult.Error? = null,
) : LegalDocumentState {
    override fun toString(): String {
        return "LimitSelection(option=" + option + ", limit=" + limit + ", limitError=" + limitError +
            ", priorityError=" + priorityError + ")"
    }
}
