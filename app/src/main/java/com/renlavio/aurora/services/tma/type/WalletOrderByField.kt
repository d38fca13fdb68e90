/*
 * Lists the one field wallets can be ordered by, createdAt, with UNKNOWN__ as the catch-all
 * constant.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class WalletOrderByField(val rawValue: String) {
    createdAt("createdAt"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        internal val type: EnumType

        init {
            // Only createdAt is passed; UNKNOWN__ is not.
            type = EnumType("WalletOrderByField", listOf("createdAt"))
        }
    }
}
