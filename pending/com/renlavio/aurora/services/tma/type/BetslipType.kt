/*
 * Four betslip kinds plus UNKNOWN__. SINGLE and MULTIPLE come first and break alphabetical order,
 * so SINGLE has ordinal 0 and OTHER has 2.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeInfo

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
    val type: EnumTypeInfo

    init {
      // Raw values of the known entries
      listOf("SINGLE", "MULTIPLE", "OTHER", "SYSTEM")
      type = EnumTypeInfo()
    }
  }
}
