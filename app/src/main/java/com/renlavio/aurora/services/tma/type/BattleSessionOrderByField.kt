/*
 * One ordering field, createdAt, whose lower-camel name and raw value match exactly, alongside the
 * UNKNOWN__ entry.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class BattleSessionOrderByField(
  val rawValue: String
) {
  createdAt("createdAt"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType

    init {
      // Raw values of the known entries
      type = EnumType("BattleSessionOrderByField", listOf("createdAt"))
    }
  }
}
