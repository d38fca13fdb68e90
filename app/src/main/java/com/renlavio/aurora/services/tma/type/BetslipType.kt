/*
 * Four betslip kinds plus UNKNOWN__. SINGLE and MULTIPLE come first and break alphabetical order,
 * so SINGLE has ordinal 0 and OTHER has 2.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class BetslipType(
  val rawValue: String
) {
  SINGLE("SINGLE"),
  MULTIPLE("MULTIPLE"),
  OTHER("OTHER"),
  SYSTEM("SYSTEM"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType

    init {
      // Raw values of the known entries
      type = EnumType("BetslipType", listOf("SINGLE", "MULTIPLE", "OTHER", "SYSTEM"))
    }
  }
}
