package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeDescriptor

enum class CheckRisk(val rawValue: String) {
  HIGH("HIGH"),
  LOW("LOW"),
  MEDIUM("MEDIUM"),
  NONE("NONE"),
  /**
   * Placeholder for a raw value that is not among the known ones.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumTypeDescriptor

    init {
      // Known raw values; the list is built but not kept.
      listOf("HIGH","LOW","MEDIUM","NONE")
      type = EnumTypeDescriptor()
    }
  }
}
