/*
 * Three activation kinds plus UNKNOWN__, each with a raw value equal to its name. The companion
 * creates one EnumTypeInfo.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeInfo

enum class ActivationType(
  val rawValue: String
) {
  CASHBACK("CASHBACK"),
  DEPOSIT("DEPOSIT"),
  MANUAL("MANUAL"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumTypeInfo

    init {
      // Raw values of the known entries
      listOf("CASHBACK", "DEPOSIT", "MANUAL")
      type = EnumTypeInfo()
    }
  }
}
