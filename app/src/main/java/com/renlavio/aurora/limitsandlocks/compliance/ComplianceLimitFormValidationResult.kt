/*
 * Outcome of checking the compliance-limit form; Error tells why the amount is refused.
 */
package com.renlavio.aurora.limitsandlocks.compliance

interface ComplianceLimitFormValidationResult {
    enum class Error {
        Compliance,
    }
}
