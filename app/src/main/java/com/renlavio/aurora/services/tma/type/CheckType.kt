/*
 * Lists the twelve values of the schema enum CheckType, each rawValue equal to its constant name.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class CheckType(val rawValue: String) {
  ADVERSE_MEDIA("ADVERSE_MEDIA"),
  BONUS("BONUS"),
  CARD_IIN("CARD_IIN"),
  CREDIT_RATING("CREDIT_RATING"),
  CRIMINAL("CRIMINAL"),
  FRAUD("FRAUD"),
  IBAN("IBAN"),
  KYC("KYC"),
  MARKETING("MARKETING"),
  PEP("PEP"),
  RG("RG"),
  SANCTION("SANCTION"),
  /**
   * Placeholder for a raw value that is not among the known ones.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType

    init {
      // Set once when the companion initializes. It lists every raw value except UNKNOWN__, so
      // this list and the constants must change together.
      type = EnumType("CheckType", listOf("ADVERSE_MEDIA","BONUS","CARD_IIN","CREDIT_RATING","CRIMINAL","FRAUD","IBAN","KYC","MARKETING","PEP","RG","SANCTION"))
    }
  }
}
