/*
 * Enumerates thirty-two balance change kinds plus UNKNOWN__, each carrying a raw string equal to
 * its entry name. The companion init creates a single EnumType. The known-value list in that
 * init names the same thirty-two strings in the same order as the declarations.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class BalanceChangeType(
  val rawValue: String
) {
  ADJUSTMENT("ADJUSTMENT"),
  BET("BET"),
  BET_ADJUSTMENT("BET_ADJUSTMENT"),
  BONUS("BONUS"),
  BONUS_CONVERTED("BONUS_CONVERTED"),
  COMPENSATION("COMPENSATION"),
  DEPOSIT("DEPOSIT"),
  DISCARDED("DISCARDED"),
  EXPIRED("EXPIRED"),
  FEE("FEE"),
  FORFEITED("FORFEITED"),
  MIGRATION("MIGRATION"),
  PURCHASE("PURCHASE"),
  PURCHASE_COMPENSATION("PURCHASE_COMPENSATION"),
  REAL_MONEY_LOCKED("REAL_MONEY_LOCKED"),
  REAL_MONEY_UNLOCKED("REAL_MONEY_UNLOCKED"),
  REWARD("REWARD"),
  /**
   * ROLLBACK_BET, ROLLBACK_WIN and ROLLBACK_TAX each have a raw value made of the ROLLBACK_ prefix
   * followed by the raw value of BET, WIN or TAX.
   */
  ROLLBACK_BET("ROLLBACK_BET"),
  ROLLBACK_BET_ADJUSTMENT("ROLLBACK_BET_ADJUSTMENT"),
  ROLLBACK_DEPOSIT("ROLLBACK_DEPOSIT"),
  ROLLBACK_TAX("ROLLBACK_TAX"),
  ROLLBACK_WIN("ROLLBACK_WIN"),
  ROLLBACK_WITHDRAWAL("ROLLBACK_WITHDRAWAL"),
  SYNDICATE_WALLET_CASH_IN("SYNDICATE_WALLET_CASH_IN"),
  SYNDICATE_WALLET_CASH_OUT("SYNDICATE_WALLET_CASH_OUT"),
  SYNDICATE_WALLET_ROLLBACK_CASH_OUT("SYNDICATE_WALLET_ROLLBACK_CASH_OUT"),
  TAX("TAX"),
  UNUSED("UNUSED"),
  USER_ACTIVITY("USER_ACTIVITY"),
  WAGERED("WAGERED"),
  WIN("WIN"),
  WITHDRAW("WITHDRAW"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType

    init {
      // Raw values of the known entries
      type = EnumType("BalanceChangeType", listOf("ADJUSTMENT", "BET", "BET_ADJUSTMENT", "BONUS", "BONUS_CONVERTED", "COMPENSATION", "DEPOSIT",
          "DISCARDED", "EXPIRED", "FEE", "FORFEITED", "MIGRATION", "PURCHASE", "PURCHASE_COMPENSATION",
          "REAL_MONEY_LOCKED", "REAL_MONEY_UNLOCKED", "REWARD", "ROLLBACK_BET", "ROLLBACK_BET_ADJUSTMENT",
          "ROLLBACK_DEPOSIT", "ROLLBACK_TAX", "ROLLBACK_WIN", "ROLLBACK_WITHDRAWAL", "SYNDICATE_WALLET_CASH_IN",
          "SYNDICATE_WALLET_CASH_OUT", "SYNDICATE_WALLET_ROLLBACK_CASH_OUT", "TAX", "UNUSED", "USER_ACTIVITY",
          "WAGERED", "WIN", "WITHDRAW"))
      // This is the only assignment of type; as a val without an initializer it has to be set
      // here.
    }
  }
}
