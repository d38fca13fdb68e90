package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeDescriptor

enum class ComplianceLimitPeriod(val rawValue: String) {
  CALENDAR_MONTH("CALENDAR_MONTH"),
  /**
   * Placeholder for a raw value that is not among the known ones.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumTypeDescriptor

    init {
      // Known raw values; the list is built but not kept.
      listOf("CALENDAR_MONTH")
      type = EnumTypeDescriptor()
    }
  }
}
