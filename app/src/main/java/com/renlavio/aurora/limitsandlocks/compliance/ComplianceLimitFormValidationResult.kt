/*
 * Outcome of checking the compliance-limit form; Error (the first commit's
 * ComplianceLimitFormValidationResultError, under the name its code uses) tells why the amount is refused.
 */
package com.renlavio.aurora.limitsandlocks.compliance

interface ComplianceLimitFormValidationResult {
    typealias Error = ComplianceLimitFormValidationResultError
}
