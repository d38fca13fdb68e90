/*
 * One ordering field, createdAt, whose lower-camel name and raw value match exactly, alongside the
 * UNKNOWN__ entry.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeInfo

enum class BattleSessionOrderByField(
  val rawValue: String
) {
  createdAt("createdAt"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumTypeInfo

    init {
      // Raw values of the known entries
      listOf("createdAt")
      type = EnumTypeInfo()
    }
  }
}
