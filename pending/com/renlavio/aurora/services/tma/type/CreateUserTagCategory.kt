package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeDescriptor

enum class CreateUserTagCategory(val rawValue: String) {
  CASINO_PLAYER("CASINO_PLAYER"),
  SPORTS_PLAYER("SPORTS_PLAYER"),
  /**
   * Placeholder for a raw value that is not among the known ones.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumTypeDescriptor

    init {
      // Known raw values; the list is built but not kept.
      listOf("CASINO_PLAYER","SPORTS_PLAYER")
      type = EnumTypeDescriptor()
    }
  }
}
