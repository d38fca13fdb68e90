/*
 * Five bet distribution strategies plus UNKNOWN__, each with a raw value identical to its name.
 * One EnumType is built in the companion.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class BetDistributionStrategy(
  val rawValue: String
) {
  BONUS_FIRST("BONUS_FIRST"),
  LOCKED_REAL_ONLY("LOCKED_REAL_ONLY"),
  RATIO_SPLIT("RATIO_SPLIT"),
  REAL_FIRST("REAL_FIRST"),
  /**
   * The raw value is the full REAL_FIRST_UP_TO_BONUS_AMOUNT string, distinct from REAL_FIRST
   * despite the shared prefix.
   */
  REAL_FIRST_UP_TO_BONUS_AMOUNT("REAL_FIRST_UP_TO_BONUS_AMOUNT"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType

    init {
      // Raw values of the known entries
      type = EnumType("BetDistributionStrategy", listOf("BONUS_FIRST", "LOCKED_REAL_ONLY", "RATIO_SPLIT", "REAL_FIRST",
          "REAL_FIRST_UP_TO_BONUS_AMOUNT"))
    }
  }
}
