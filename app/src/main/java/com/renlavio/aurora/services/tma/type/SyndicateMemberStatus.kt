/*
 * Names a member's standing in a syndicate by raw string. ACTIVE, INVITED and WAITING_APPROVAL are
 * the known values, and UNKNOWN__, at ordinal 3, stands for any other value.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

/**
 * Syndicate member status
 */
enum class SyndicateMemberStatus(val rawValue: String) {
  /**
   * Active
   */
  ACTIVE(rawValue = "ACTIVE"),
  /**
   * Invited
   */
  INVITED(rawValue = "INVITED"),
  /**
   * Waiting to approve
   */
  WAITING_APPROVAL(rawValue = "WAITING_APPROVAL"),
  /**
   * Represents a value that is not one of the known raw values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "SyndicateMemberStatus", listOf("ACTIVE", "INVITED", "WAITING_APPROVAL")
    )
  }
}
