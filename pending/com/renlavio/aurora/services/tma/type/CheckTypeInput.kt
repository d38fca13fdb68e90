package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeDescriptor

enum class CheckTypeInput(val rawValue: String) {
  IBAN("IBAN"),
  KYC("KYC"),
  /**
   * Placeholder for a raw value that is not among the known ones.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumTypeDescriptor

    init {
      // Known raw values; the list is built but not kept.
      listOf("IBAN","KYC")
      type = EnumTypeDescriptor()
    }
  }
}
