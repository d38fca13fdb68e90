/*
 * Two box states, ACTIVE and DELETED, plus UNKNOWN__, with raw values equal to their names and one
 * EnumType.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class BoxStatus(
  val rawValue: String
) {
  ACTIVE("ACTIVE"),
  DELETED("DELETED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType

    init {
      // Raw values of the known entries
      type = EnumType("BoxStatus", listOf("ACTIVE", "DELETED"))
    }
  }
}
