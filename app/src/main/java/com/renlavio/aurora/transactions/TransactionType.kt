/*
 * Lists every kind of transaction. Each kind gets a localization key built from its name and a
 * test id. Only the kinds in supportedTypes have their own test id.
 */
package com.renlavio.aurora.transactions

import unnamed.TranslationKey

enum class TransactionType(

) {
    STAKE,
    WIN,
    DEPOSIT,
    WITHDRAWAL,
    TAX,
    REFUND,
    BONUS,
    REAL_MONEY_LOCKED,
    REAL_MONEY_UNLOCKED,
    ADJUSTMENT,
    BONUS_CONVERTED,
    BET_ADJUSTMENT,
    COMPENSATION,
    DISCARDED,
    EXPIRED,
    FORFEITED,
    MIGRATION,
    PURCHASE,
    PURCHASE_COMPENSATION,
    ROLLBACK_BET,
    ROLLBACK_BET_ADJUSTMENT,
    ROLLBACK_TAX,
    ROLLBACK_WIN,
    ROLLBACK_WITHDRAWAL,
    SYNDICATE_WALLET_CASH_IN,
    SYNDICATE_WALLET_CASH_OUT,
    USER_ACTIVITY,
    WAGERED,
    SYNDICATE_WALLET_ROLLBACK_CASH_OUT,
    FEE,
    UNKNOWN;

    /**
     * Built once for each constant from its lowercased name, so ROLLBACK_TAX gives
     * "platform_fe_transaction_balanceChangeType_rollback_tax".
     */
    internal val balanceChangeType: TranslationKey = TranslationKey("platform_fe_transaction_balanceChangeType_${name.lowercase()}")

    val filterOptionL10nKey: TranslationKey
        get() = when (this) {
            STAKE -> TranslationKey("platform_fe_transaction_type_stake_price")
            WIN -> TranslationKey("platform_fe_transaction_type_win_settled")
            else -> balanceChangeType
        }

    val testId: String
        get() = when (this) {
            STAKE -> "STAKE"
            WIN -> "WIN"
            DEPOSIT -> "DEPOSIT"
            WITHDRAWAL -> "WITHDRAWAL"
            REFUND -> "REFUND"
            BONUS -> "BONUS"
            USER_ACTIVITY -> "USER_ACTIVITY"
            else -> "UNKNOWN"
        }

    companion object {
        /**
         * Holds the seven types that have their own test id, plus UNKNOWN, in this order. It is a
         * plain static field when used from Java.
         */
        @JvmField
        val supportedTypes: List<TransactionType> = listOf(STAKE, WIN, DEPOSIT, WITHDRAWAL, REFUND, BONUS, USER_ACTIVITY, UNKNOWN)
    }
}
