/*
 * Pairs the single known kind XP with an UNKNOWN__ entry, and each entry exposes its own name as
 * rawValue.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class AchievementPointType(
  val rawValue: String
) {
  XP("XP"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType

    init {
      // Raw values of the known entries
      type = EnumType("AchievementPointType", listOf("XP"))
    }
  }
}
