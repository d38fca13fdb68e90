/*
 * Enumerates voucher types AMOE, GENERIC and UNIQUE, each rawValue equal to its constant name.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class VoucherType(val rawValue: String) {
    AMOE("AMOE"),
    GENERIC("GENERIC"),
    UNIQUE("UNIQUE"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        internal val type: EnumType

        init {
            // The list carries the three named types, not UNKNOWN__.
            type = EnumType("VoucherType", listOf("AMOE", "GENERIC", "UNIQUE"))
        }
    }
}
