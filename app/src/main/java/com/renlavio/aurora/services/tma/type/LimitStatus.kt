/*
 * Enumerates the states of a limit, with rawValue equal to each name. UNKNOWN__ is declared last,
 * so its ordinal is 4, past the four known values.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class LimitStatus(val rawValue: String) {
    ACTIVE("ACTIVE"),
    CANCELED("CANCELED"),
    FUTURE("FUTURE"),
    IN_COOLDOWN("IN_COOLDOWN"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("LimitStatus", listOf(*arrayOf("ACTIVE", "CANCELED", "FUTURE", "IN_COOLDOWN")))
        }
    }
}
