/*
 * Lists the ranks a syndicate member can hold as raw strings. Declaration order is alphabetical,
 * so comparing by ordinal puts BANNED (0) below OWNER (3) only because of spelling.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

/**
 * Syndicate member rank
 */
enum class SyndicateMemberRank(val rawValue: String) {
  /**
   * Banned
   */
  BANNED(rawValue = "BANNED"),
  /**
   * Guest
   */
  GUEST(rawValue = "GUEST"),
  /**
   * Member
   */
  MEMBER(rawValue = "MEMBER"),
  /**
   * Owner
   */
  OWNER(rawValue = "OWNER"),
  /**
   * Represents a value that is not one of the known raw values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "SyndicateMemberRank", listOf("BANNED", "GUEST", "MEMBER", "OWNER")
    )
  }
}
