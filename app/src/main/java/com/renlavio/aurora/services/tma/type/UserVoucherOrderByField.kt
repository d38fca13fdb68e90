/*
 * Lists the fields user vouchers can be ordered by, createdAt and updatedAt, each lowercase
 * constant equal to its rawValue.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class UserVoucherOrderByField(val rawValue: String) {
    createdAt("createdAt"),
    updatedAt("updatedAt"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        internal val type: EnumType

        init {
            // Both named fields are listed; UNKNOWN__ is not.
            type = EnumType("UserVoucherOrderByField", listOf("createdAt", "updatedAt"))
        }
    }
}
