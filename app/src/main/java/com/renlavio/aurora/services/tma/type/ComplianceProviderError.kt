/*
 * Lists the nine values of the schema enum ComplianceProviderError. Each carries its wire string
 * in rawValue, with UNKNOWN__ for any other raw value.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class ComplianceProviderError(val rawValue: String) {
  INCOMPLETE_USER("INCOMPLETE_USER"),
  SYSTEM_ERROR("SYSTEM_ERROR"),
  LIMIT_EXCEEDED("LIMIT_EXCEEDED"),
  OTHER("OTHER"),
  UNREACHABLE("UNREACHABLE"),
  USER_ALREADY_ACTIVE("USER_ALREADY_ACTIVE"),
  USER_ALREADY_REGISTERED("USER_ALREADY_REGISTERED"),
  VALIDATION("VALIDATION"),
  USER_NOT_FOUND("USER_NOT_FOUND"),
  /**
   * Placeholder for a raw value that is not among the known ones.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType

    init {
      // Matches the nine constants above in order, excluding UNKNOWN__. A renamed or added
      // constant needs the same string here.
      type = EnumType("ComplianceProviderError", listOf("INCOMPLETE_USER","SYSTEM_ERROR","LIMIT_EXCEEDED","OTHER","UNREACHABLE","USER_ALREADY_ACTIVE","USER_ALREADY_REGISTERED","VALIDATION","USER_NOT_FOUND"))
    }
  }
}
