/*
 * Marks a syndicate session participation as ACTIVE or INACTIVE by raw string. UNKNOWN__, at
 * ordinal 2, stands for any value outside those two.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.aq3

/**
 * Syndicate session participation status
 */
enum class SyndicateSessionParticipationStatus(val rawValue: String) {
  /**
   * Active
   */
  ACTIVE(rawValue = "ACTIVE"),
  /**
   * Inactive
   */
  INACTIVE(rawValue = "INACTIVE"),
  /**
   * Represents a value that is not one of the known raw values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    init {
      // Known raw values; the list is built but not kept
      listOf("ACTIVE", "INACTIVE")
    }

    val type: aq3 = aq3(
    )
  }
}
