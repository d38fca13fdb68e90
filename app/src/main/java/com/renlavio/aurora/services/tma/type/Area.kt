/*
 * Two areas, CASINO and SPORTS, plus UNKNOWN__, with raw strings identical to the names and one
 * EnumType.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class Area(
  val rawValue: String
) {
  CASINO("CASINO"),
  SPORTS("SPORTS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType

    init {
      // Raw values of the known entries
      type = EnumType("Area", listOf("CASINO", "SPORTS"))
    }
  }
}
