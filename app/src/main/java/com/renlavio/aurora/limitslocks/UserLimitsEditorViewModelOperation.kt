/*
 * Lists the operations that the user limits editor view model runs.
 */
package com.renlavio.aurora.limitslocks

internal enum class UserLimitsEditorViewModelOperation {
  LOAD_INITIAL,
  SAVE_LIMITS
}
