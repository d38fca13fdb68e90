package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class ComplianceLimitType(val rawValue: String) {
  DEPOSIT("DEPOSIT"),
  /**
   * Placeholder for a raw value that is not among the known ones.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType

    init {
      type = EnumType("ComplianceLimitType", listOf("DEPOSIT"))
    }
  }
}
