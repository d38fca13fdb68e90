/*
 * Lists the five raw values of the schema enum ComplianceLimitResultReasonType, with UNKNOWN__ for
 * raw values outside them.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class ComplianceLimitResultReasonType(val rawValue: String) {
  LIMIT_AMOUNT_EXCEEDED("LIMIT_AMOUNT_EXCEEDED"),
  FAILED_CREDIT_CHECK("FAILED_CREDIT_CHECK"),
  SYSTEM_ERROR("SYSTEM_ERROR"),
  MISSING_LIMIT_VALUE("MISSING_LIMIT_VALUE"),
  INVALID_LIMIT_VALUE("INVALID_LIMIT_VALUE"),
  /**
   * Placeholder for a raw value that is not among the known ones.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType

    init {
      // Keeps the five strings in the constants' declaration order and excludes UNKNOWN__. A new
      // reason must be added in both places.
      type = EnumType("ComplianceLimitResultReasonType", listOf("LIMIT_AMOUNT_EXCEEDED","FAILED_CREDIT_CHECK","SYSTEM_ERROR","MISSING_LIMIT_VALUE","INVALID_LIMIT_VALUE"))
    }
  }
}
