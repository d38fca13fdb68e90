/*
 * Enumerates voucher states ACTIVE, EXPIRED and INACTIVE, a separate set from UserVoucherStatus;
 * each rawValue matches its constant name.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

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
        internal val type: EnumType

        init {
            // The three named states are listed without UNKNOWN__.
            type = EnumType("VoucherStatus", listOf("ACTIVE", "EXPIRED", "INACTIVE"))
        }
    }
}
