package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeDescriptor

enum class ComplianceLimitType(val rawValue: String) {
  DEPOSIT("DEPOSIT"),
  /**
   * Placeholder for a raw value that is not among the known ones.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumTypeDescriptor

    init {
      // Known raw values; the list is built but not kept.
      listOf("DEPOSIT")
      type = EnumTypeDescriptor()
    }
  }
}
