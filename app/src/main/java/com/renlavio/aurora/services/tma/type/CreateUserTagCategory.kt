package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class CreateUserTagCategory(val rawValue: String) {
  CASINO_PLAYER("CASINO_PLAYER"),
  SPORTS_PLAYER("SPORTS_PLAYER"),
  /**
   * Placeholder for a raw value that is not among the known ones.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType

    init {
      type = EnumType("CreateUserTagCategory", listOf("CASINO_PLAYER","SPORTS_PLAYER"))
    }
  }
}
