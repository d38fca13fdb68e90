package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class CheckTypeInput(val rawValue: String) {
  IBAN("IBAN"),
  KYC("KYC"),
  /**
   * Placeholder for a raw value that is not among the known ones.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType

    init {
      type = EnumType("CheckTypeInput", listOf("IBAN","KYC"))
    }
  }
}
