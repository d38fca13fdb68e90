/*
 * Enumerates the seven wallet states, ACTIVE through WAGERED in alphabetical order, each rawValue
 * matching its constant name.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class WalletStatus(val rawValue: String) {
    ACTIVE("ACTIVE"),
    EXPIRED("EXPIRED"),
    FORFEITED("FORFEITED"),
    PENDING("PENDING"),
    UNLOCKED("UNLOCKED"),
    UNUSED("UNUSED"),
    WAGERED("WAGERED"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        internal val type: EnumType

        init {
            // All seven raw values are listed in declaration order with UNKNOWN__ excluded, so the
            // list holds one entry fewer than values().
            type = EnumType("WalletStatus", listOf("ACTIVE", "EXPIRED", "FORFEITED", "PENDING", "UNLOCKED", "UNUSED", "WAGERED"))
        }
    }
}
