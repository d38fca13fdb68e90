/*
 * Lists the operations that the limits and locks view model runs.
 */
package com.renlavio.aurora.limitslocks

/**
 * Represents available operations for the limits and locks view model.
 */
internal enum class LimitsLocksViewModelOperation {
  LOAD_INITIAL,
  SET_LOCK,
  CANCEL_LIMIT
}
