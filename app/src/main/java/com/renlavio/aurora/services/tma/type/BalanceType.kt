/*
 * Three balance kinds, BONUS, REAL and VIRTUAL, plus UNKNOWN__, each exposing a raw value equal to
 * its name.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class BalanceType(
  val rawValue: String
) {
  BONUS("BONUS"),
  REAL("REAL"),
  VIRTUAL("VIRTUAL"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType

    init {
      // Raw values of the known entries
      type = EnumType("BalanceType", listOf("BONUS", "REAL", "VIRTUAL"))
    }
  }
}
