/*
 * Enumerates the three voucher providers, each rawValue matching its constant name, with UNKNOWN__
 * as the catch-all constant.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class VoucherProvider(val rawValue: String) {
    OCTACOM("OCTACOM"),
    TEST("TEST"),
    TMA("TMA"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        internal val type: EnumType

        init {
            // UNKNOWN__ is not among the listed raw values.
            type = EnumType("VoucherProvider", listOf("OCTACOM", "TEST", "TMA"))
        }
    }
}
