/*
 * Lists the one field wallet balance changes can be ordered by; the lowercase constant createdAt
 * equals its rawValue.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class WalletBalanceChangeOrderByField(val rawValue: String) {
    createdAt("createdAt"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        internal val type: EnumType

        init {
            type = EnumType("WalletBalanceChangeOrderByField", listOf("createdAt"))
        }
    }
}
