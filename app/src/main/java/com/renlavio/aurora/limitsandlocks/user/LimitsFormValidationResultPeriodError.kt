/*
 * Names the period fields that a limit form error can belong to.
 */
package com.renlavio.aurora.limitsandlocks.user

/**
 * Validation errors for different time periods.
 */
enum class LimitsFormValidationResultPeriodError {
  Monthly,
  Weekly,
  Daily
}
