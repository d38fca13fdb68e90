/*
 * Holds the same four known raw values as the syndicate invite status (ACCEPTED, ACTIVE, CANCELED
 * and DENIED) but as a separate type, so a value of one cannot be passed where the other is
 * expected.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

/**
 * Syndicate session invite status
 */
enum class SyndicateSessionInviteStatus(val rawValue: String) {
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
    val type: EnumType = EnumType(
        "SyndicateSessionInviteStatus", listOf("ACCEPTED", "ACTIVE", "CANCELED", "DENIED")
    )
  }
}
