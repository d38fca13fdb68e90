/*
 * Lists the fields syndicates can be sorted by. Each constant matches its raw string in spelling
 * and case, which is why the names are camelCase. UNKNOWN__ takes ordinal 19, after the 19 known
 * fields.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

/**
 * Possible order fields for syndicate
 */
enum class SyndicateOrderByField(val rawValue: String) {
  createdAt(rawValue = "createdAt"),
  maxWinAmount(rawValue = "maxWinAmount"),
  /**
   * maxWinAmount and maxWinBet are separate fields that differ only in their last word.
   */
  maxWinBet(rawValue = "maxWinBet"),
  numberOfCreatedSessions(rawValue = "numberOfCreatedSessions"),
  numberOfFinishedSessions(rawValue = "numberOfFinishedSessions"),
  avgParticipants(rawValue = "avgParticipants"),
  maxParticipants(rawValue = "maxParticipants"),
  totalParticipants(rawValue = "totalParticipants"),
  /**
   * Pool amount, like participants, offers avg, max and total but no min. Outcome and result
   * amounts add a min variant.
   */
  avgPoolAmount(rawValue = "avgPoolAmount"),
  maxPoolAmount(rawValue = "maxPoolAmount"),
  totalPoolAmount(rawValue = "totalPoolAmount"),
  avgOutcomeAmount(rawValue = "avgOutcomeAmount"),
  maxOutcomeAmount(rawValue = "maxOutcomeAmount"),
  minOutcomeAmount(rawValue = "minOutcomeAmount"),
  totalOutcomeAmount(rawValue = "totalOutcomeAmount"),
  avgResultAmount(rawValue = "avgResultAmount"),
  maxResultAmount(rawValue = "maxResultAmount"),
  minResultAmount(rawValue = "minResultAmount"),
  totalResultAmount(rawValue = "totalResultAmount"),
  /**
   * Represents a value that is not one of the known raw values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "SyndicateOrderByField", listOf("createdAt", "maxWinAmount", "maxWinBet", "numberOfCreatedSessions",
          "numberOfFinishedSessions", "avgParticipants", "maxParticipants", "totalParticipants", "avgPoolAmount",
          "maxPoolAmount", "totalPoolAmount", "avgOutcomeAmount", "maxOutcomeAmount", "minOutcomeAmount",
          "totalOutcomeAmount", "avgResultAmount", "maxResultAmount", "minResultAmount", "totalResultAmount")
    )
  }
}
