/*
 * Two box states, ACTIVE and DELETED, plus UNKNOWN__, with raw values equal to their names and one
 * EnumTypeInfo.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeInfo

enum class BoxStatus(
  val rawValue: String
) {
  ACTIVE("ACTIVE"),
  DELETED("DELETED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumTypeInfo

    init {
      // Raw values of the known entries
      listOf("ACTIVE", "DELETED")
      type = EnumTypeInfo()
    }
  }
}
