/*
 * Lists the fields syndicate sessions can be sorted by, in alphabetical order. Each camelCase name
 * equals its raw string, and UNKNOWN__ sits at ordinal 10.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.aq3

/**
 * Possible order fields for syndicate sessions
 */
enum class SyndicateSessionOrderByField(val rawValue: String) {
  createdAt(rawValue = "createdAt"),
  finishedAt(rawValue = "finishedAt"),
  numberOfParticipants(rawValue = "numberOfParticipants"),
  outcomeAmount(rawValue = "outcomeAmount"),
  poolAmount(rawValue = "poolAmount"),
  resultAmount(rawValue = "resultAmount"),
  /**
   * startedAt and startsAt differ by one letter and are separate fields, so take care when
   * choosing between them.
   */
  startedAt(rawValue = "startedAt"),
  startsAt(rawValue = "startsAt"),
  updatedAt(rawValue = "updatedAt"),
  validity(rawValue = "validity"),
  /**
   * Represents a value that is not one of the known raw values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    init {
      // Known raw values; the list is built but not kept
      listOf("createdAt", "finishedAt", "numberOfParticipants", "outcomeAmount", "poolAmount",
          "resultAmount", "startedAt", "startsAt", "updatedAt", "validity")
    }

    val type: aq3 = aq3(
    )
  }
}
