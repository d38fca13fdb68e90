/*
 * Lists the ranks a syndicate member can hold as raw strings. Declaration order is alphabetical,
 * so comparing by ordinal puts BANNED (0) below OWNER (3) only because of spelling.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.aq3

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
    init {
      // Known raw values; the list is built but not kept
      listOf("BANNED", "GUEST", "MEMBER", "OWNER")
    }

    val type: aq3 = aq3(
    )
  }
}
