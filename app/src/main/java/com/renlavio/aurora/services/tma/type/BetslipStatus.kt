/*
 * Five betslip states plus UNKNOWN__, declared alphabetically, so OPEN has ordinal 3. Each raw
 * value repeats its entry name exactly.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class BetslipStatus(
  val rawValue: String
) {
  CANCELED("CANCELED"),
  CASHOUT("CASHOUT"),
  LOST("LOST"),
  OPEN("OPEN"),
  WON("WON"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType

    init {
      // Raw values of the known entries
      type = EnumType("BetslipStatus", listOf("CANCELED", "CASHOUT", "LOST", "OPEN", "WON"))
    }
  }
}
