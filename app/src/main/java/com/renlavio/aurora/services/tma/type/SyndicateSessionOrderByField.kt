/*
 * Lists the fields syndicate sessions can be sorted by, in alphabetical order. Each camelCase name
 * equals its raw string, and UNKNOWN__ sits at ordinal 10.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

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
    val type: EnumType = EnumType(
        "SyndicateSessionOrderByField", listOf("createdAt", "finishedAt", "numberOfParticipants", "outcomeAmount", "poolAmount",
          "resultAmount", "startedAt", "startsAt", "updatedAt", "validity")
    )
  }
}
