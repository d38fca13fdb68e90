/*
 * Maps syndicate invite states to raw strings. ACCEPTED, ACTIVE, CANCELED and DENIED are the known
 * values, and UNKNOWN__, declared last at ordinal 4, covers anything else.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

/**
 * Syndicate invite status
 */
enum class SyndicateInviteStatus(val rawValue: String) {
  /**
   * Accepted
   */
  ACCEPTED(rawValue = "ACCEPTED"),
  /**
   * Active
   */
  ACTIVE(rawValue = "ACTIVE"),
  /**
   * Canceled
   */
  CANCELED(rawValue = "CANCELED"),
  /**
   * Denied
   */
  DENIED(rawValue = "DENIED"),
  /**
   * Represents a value that is not one of the known raw values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * CANCELED is spelled with one L, and raw matching is exact.
     */
    val type: EnumType = EnumType(
        "SyndicateInviteStatus", listOf("ACCEPTED", "ACTIVE", "CANCELED", "DENIED")
    )
  }
}
