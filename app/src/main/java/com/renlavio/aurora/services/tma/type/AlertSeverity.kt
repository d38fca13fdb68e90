/*
 * Four severity levels plus UNKNOWN__, declared alphabetically rather than by severity, so
 * ordinals do not rank them: HIGH is 1, LOW is 2 and MEDIUM is 3.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class AlertSeverity(
  val rawValue: String
) {
  CRITICAL("CRITICAL"),
  HIGH("HIGH"),
  LOW("LOW"),
  MEDIUM("MEDIUM"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType

    init {
      // Raw values of the known entries
      type = EnumType("AlertSeverity", listOf("CRITICAL", "HIGH", "LOW", "MEDIUM"))
    }
  }
}
