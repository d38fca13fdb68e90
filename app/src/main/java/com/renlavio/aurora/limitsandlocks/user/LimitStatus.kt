/*
 * Lists the states that a limit can be in.
 */
package com.renlavio.aurora.limitsandlocks.user

/**
 * Represents the status of a limit.
 */
enum class LimitStatus {
  ACTIVE,
  FUTURE,
  IN_COOLDOWN
}
