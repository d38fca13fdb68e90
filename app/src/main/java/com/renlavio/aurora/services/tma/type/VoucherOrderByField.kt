/*
 * Lists the single field vouchers can be ordered by, createdAt, whose lowercase constant name
 * equals its rawValue.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class VoucherOrderByField(val rawValue: String) {
    createdAt("createdAt"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        internal val type: EnumType

        init {
            type = EnumType("VoucherOrderByField", listOf("createdAt"))
        }
    }
}
