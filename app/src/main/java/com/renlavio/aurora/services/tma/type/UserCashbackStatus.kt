/*
 * Enumerates the cashback states a user can be in, each rawValue matching its constant name, with
 * UNKNOWN__ as the catch-all constant.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class UserCashbackStatus(val rawValue: String) {
    AVAILABLE("AVAILABLE"),
    CLAIMED("CLAIMED"),
    FORFEITED("FORFEITED"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        internal val type: EnumType

        init {
            // Only the three named states are listed; UNKNOWN__ is left out.
            type = EnumType("UserCashbackStatus", listOf("AVAILABLE", "CLAIMED", "FORFEITED"))
        }
    }
}
