/*
 * Pairs the single known kind XP with an UNKNOWN__ entry, and each entry exposes its own name as
 * rawValue.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeInfo

enum class AchievementPointType(
  val rawValue: String
) {
  XP("XP"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumTypeInfo

    init {
      // Raw values of the known entries
      listOf("XP")
      type = EnumTypeInfo()
    }
  }
}
