/*
 * Maps each account kind to a raw string identical to its entry name, so CARD_MASK.rawValue is
 * "CARD_MASK". The companion creates one EnumType in its init block.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class AccountType(
  val rawValue: String
) {
  ASTROPAY("ASTROPAY"),
  BANK("BANK"),
  BANK_MASK("BANK_MASK"),
  BANK_TOKEN("BANK_TOKEN"),
  CARD("CARD"),
  CARD_MASK("CARD_MASK"),
  CARD_TOKEN("CARD_TOKEN"),
  CRYPTO("CRYPTO"),
  ECOPAYZ("ECOPAYZ"),
  EMAIL("EMAIL"),
  INOVAPAY("INOVAPAY"),
  INSTADEBIT("INSTADEBIT"),
  JETON("JETON"),
  MIFINITY("MIFINITY"),
  NETELLER("NETELLER"),
  PAYLADO("PAYLADO"),
  PAYPAL("PAYPAL"),
  PAYSAFECARD("PAYSAFECARD"),
  PHONE("PHONE"),
  /**
   * UNKNOWN__ is the only entry whose raw value is left out of the list in the companion init.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType

    init {
      // Raw values of the known entries
      type = EnumType("AccountType", listOf("ASTROPAY", "BANK", "BANK_MASK", "BANK_TOKEN", "CARD", "CARD_MASK", "CARD_TOKEN", "CRYPTO",
          "ECOPAYZ", "EMAIL", "INOVAPAY", "INSTADEBIT", "JETON", "MIFINITY", "NETELLER", "PAYLADO", "PAYPAL",
          "PAYSAFECARD", "PHONE"))
      // type is a val with no initializer, so this assignment is the one place it gets set, and it
      // runs once.
    }
  }
}
