package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeDescriptor

enum class CheckStatus(val rawValue: String) {
  COMPLETED("COMPLETED"),
  FAILED("FAILED"),
  PENDING("PENDING"),
  STARTED("STARTED"),
  /**
   * Placeholder for a raw value that is not among the known ones.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumTypeDescriptor

    init {
      // Known raw values; the list is built but not kept.
      listOf("COMPLETED","FAILED","PENDING","STARTED")
      type = EnumTypeDescriptor()
    }
  }
}
