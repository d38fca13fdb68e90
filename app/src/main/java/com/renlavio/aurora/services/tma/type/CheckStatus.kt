package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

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
    val type: EnumType

    init {
      type = EnumType("CheckStatus", listOf("COMPLETED","FAILED","PENDING","STARTED"))
    }
  }
}
