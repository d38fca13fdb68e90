package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class ComplianceLimitStatus(val rawValue: String) {
  FAILED("FAILED"),
  PENDING("PENDING"),
  SUCCESSFUL("SUCCESSFUL"),
  /**
   * Placeholder for a raw value that is not among the known ones.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType

    init {
      type = EnumType("ComplianceLimitStatus", listOf("FAILED","PENDING","SUCCESSFUL"))
    }
  }
}
