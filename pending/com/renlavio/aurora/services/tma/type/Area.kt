/*
 * Two areas, CASINO and SPORTS, plus UNKNOWN__, with raw strings identical to the names and one
 * EnumTypeInfo.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeInfo

enum class Area(
  val rawValue: String
) {
  CASINO("CASINO"),
  SPORTS("SPORTS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumTypeInfo

    init {
      // Raw values of the known entries
      listOf("CASINO", "SPORTS")
      type = EnumTypeInfo()
    }
  }
}
