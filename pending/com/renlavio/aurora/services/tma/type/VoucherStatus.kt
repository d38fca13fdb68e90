/*
 * Enumerates voucher states ACTIVE, EXPIRED and INACTIVE, a separate set from UserVoucherStatus;
 * each rawValue matches its constant name.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.ListFactory
import unnamed.TypeDescriptor

enum class VoucherStatus(val rawValue: String) {
    ACTIVE("ACTIVE"),
    EXPIRED("EXPIRED"),
    INACTIVE("INACTIVE"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        internal val type: TypeDescriptor

        init {
            // The three named states are listed without UNKNOWN__.
            ListFactory.of("ACTIVE", "EXPIRED", "INACTIVE")
            type = TypeDescriptor()
        }
    }
}
