/*
 * Names the single compliance error that a limit form can report.
 */
package com.renlavio.aurora.limitsandlocks.compliance

/**
 * Errors related to compliance limit validation.
 */
enum class ComplianceLimitFormValidationResultError {
  Compliance
}
