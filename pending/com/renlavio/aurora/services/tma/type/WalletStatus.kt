/*
 * Enumerates the seven wallet states, ACTIVE through WAGERED in alphabetical order, each rawValue
 * matching its constant name.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.ListFactory
import unnamed.TypeDescriptor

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
        internal val type: TypeDescriptor

        init {
            // All seven raw values are listed in declaration order with UNKNOWN__ excluded, so the
            // list holds one entry fewer than values().
            ListFactory.of("ACTIVE", "EXPIRED", "FORFEITED", "PENDING", "UNLOCKED", "UNUSED", "WAGERED")
            type = TypeDescriptor()
        }
    }
}
