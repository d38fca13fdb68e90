/*
 * Lists why a user received a bonus, ten known reasons plus UNKNOWN__, each rawValue matching its
 * entry name.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class UserBonusReason(val rawValue: String) {
    CAMPAIGN("CAMPAIGN"),
    CASHBACK("CASHBACK"),
    COMPENSATION("COMPENSATION"),
    EXTERNAL("EXTERNAL"),
    GOODWILL("GOODWILL"),
    /**
     * SHOP_DEPOSIT_PURCHASE and SHOP_PURCHASE are separate entries, so a check against
     * SHOP_PURCHASE alone misses the deposit variant.
     */
    SHOP_DEPOSIT_PURCHASE("SHOP_DEPOSIT_PURCHASE"),
    SHOP_PURCHASE("SHOP_PURCHASE"),
    TOURNAMENT("TOURNAMENT"),
    USER_BOX("USER_BOX"),
    VOUCHER("VOUCHER"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("UserBonusReason", listOf("CAMPAIGN", "CASHBACK", "COMPENSATION", "EXTERNAL", "GOODWILL", "SHOP_DEPOSIT_PURCHASE", "SHOP_PURCHASE", "TOURNAMENT", "USER_BOX", "VOUCHER"))
        }
    }
}
