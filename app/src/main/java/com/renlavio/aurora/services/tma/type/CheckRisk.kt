package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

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
    val type: EnumType

    init {
      type = EnumType("CheckRisk", listOf("HIGH","LOW","MEDIUM","NONE"))
    }
  }
}
