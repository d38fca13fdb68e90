package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class ComplianceLimitPeriod(val rawValue: String) {
  CALENDAR_MONTH("CALENDAR_MONTH"),
  /**
   * Placeholder for a raw value that is not among the known ones.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType

    init {
      type = EnumType("ComplianceLimitPeriod", listOf("CALENDAR_MONTH"))
    }
  }
}
