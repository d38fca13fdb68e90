/*
 * Lists the one field limit requests can be ordered by; the lowercase constant createdAt is named
 * exactly like its rawValue.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class UserLimitRequestOrderByField(val rawValue: String) {
    createdAt("createdAt"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        internal val type: EnumType

        init {
            type = EnumType("UserLimitRequestOrderByField", listOf("createdAt"))
        }
    }
}
