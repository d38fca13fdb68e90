/*
 * Names the single amount field that a limit form error can belong to.
 */
package com.renlavio.aurora.limitsandlocks.user

/**
 * Validation errors for simple single-value limits.
 */
enum class LimitsFormValidationResultSingleError {
  Amount
}
