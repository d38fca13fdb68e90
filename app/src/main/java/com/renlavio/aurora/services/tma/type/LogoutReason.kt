/*
 * Defines the logout reason strings INACTIVITY, UNAUTHORIZED and USER as entries with matching
 * rawValue, plus UNKNOWN__, which is the only entry absent from the companion's list.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class LogoutReason(val rawValue: String) {
    INACTIVITY("INACTIVITY"),
    UNAUTHORIZED("UNAUTHORIZED"),
    USER("USER"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("LogoutReason", listOf(
                "INACTIVITY",
                "UNAUTHORIZED",
                "USER",
            ))
        }
    }
}
