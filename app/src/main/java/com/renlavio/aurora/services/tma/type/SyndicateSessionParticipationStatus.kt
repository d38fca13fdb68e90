/*
 * Marks a syndicate session participation as ACTIVE or INACTIVE by raw string. UNKNOWN__, at
 * ordinal 2, stands for any value outside those two.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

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
    val type: EnumType = EnumType(
        "SyndicateSessionParticipationStatus", listOf("ACTIVE", "INACTIVE")
    )
  }
}
