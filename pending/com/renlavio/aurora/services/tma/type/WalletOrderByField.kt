/*
 * Lists the one field wallets can be ordered by, createdAt, with UNKNOWN__ as the catch-all
 * constant.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.SingletonFactory
import unnamed.TypeDescriptor

enum class WalletOrderByField(val rawValue: String) {
    createdAt("createdAt"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        internal val type: TypeDescriptor

        init {
            // Only createdAt is passed; UNKNOWN__ is not.
            SingletonFactory.of("createdAt")
            type = TypeDescriptor()
        }
    }
}
