package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeDescriptor

enum class ComplianceLimitStatus(val rawValue: String) {
  FAILED("FAILED"),
  PENDING("PENDING"),
  SUCCESSFUL("SUCCESSFUL"),
  /**
   * Placeholder for a raw value that is not among the known ones.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumTypeDescriptor

    init {
      // Known raw values; the list is built but not kept.
      listOf("FAILED","PENDING","SUCCESSFUL")
      type = EnumTypeDescriptor()
    }
  }
}
