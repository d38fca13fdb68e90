/*
 * Enumerates the states of a user's voucher, ACTIVE, DECLINED or USED, each rawValue matching its
 * constant name.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class UserVoucherStatus(val rawValue: String) {
    ACTIVE("ACTIVE"),
    DECLINED("DECLINED"),
    USED("USED"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        internal val type: EnumType

        init {
            // This list repeats every named rawValue except UNKNOWN__, so it stays in step with
            // the constants only if both are edited together.
            type = EnumType("UserVoucherStatus", listOf("ACTIVE", "DECLINED", "USED"))
        }
    }
}
