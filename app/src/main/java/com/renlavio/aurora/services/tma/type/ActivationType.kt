/*
 * Three activation kinds plus UNKNOWN__, each with a raw value equal to its name. The companion
 * creates one EnumType.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class ActivationType(
  val rawValue: String
) {
  CASHBACK("CASHBACK"),
  DEPOSIT("DEPOSIT"),
  MANUAL("MANUAL"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType

    init {
      // Raw values of the known entries
      type = EnumType("ActivationType", listOf("CASHBACK", "DEPOSIT", "MANUAL"))
    }
  }
}
