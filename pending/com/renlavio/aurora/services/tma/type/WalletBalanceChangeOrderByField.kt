/*
 * Lists the one field wallet balance changes can be ordered by; the lowercase constant createdAt
 * equals its rawValue.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.SingletonFactory
import unnamed.TypeDescriptor

enum class WalletBalanceChangeOrderByField(val rawValue: String) {
    createdAt("createdAt"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        internal val type: TypeDescriptor

        init {
            // With one named value, SingletonFactory is used in place of ListFactory.
            SingletonFactory.of("createdAt")
            type = TypeDescriptor()
        }
    }
}
