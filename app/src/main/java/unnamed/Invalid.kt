/*
 * Failed limit-form validation that carries a Text message and the compliance error.
 */
package unnamed

import com.renlavio.aurora.limitsandlocks.compliance.ComplianceLimitFormValidationResult

internal data class Invalid(
    val message: Text,
    val error: ComplianceLimitFormValidationResult.Error,
) : ComplianceLimitFormValidationResult
