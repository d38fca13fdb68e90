/*
 * Enumerates the states of a limit, with rawValue equal to each name. UNKNOWN__ is declared last,
 * so its ordinal is 4, past the four known values.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeInfo
import unnamed.ListFactory

enum class LimitStatus(val rawValue: String) {
    ACTIVE("ACTIVE"),
    CANCELED("CANCELED"),
    FUTURE("FUTURE"),
    IN_COOLDOWN("IN_COOLDOWN"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumTypeInfo

        init {
            // Known raw values without UNKNOWN__; the list itself is not kept
            ListFactory.listOf(arrayOf("ACTIVE", "CANCELED", "FUTURE", "IN_COOLDOWN"))
            type = EnumTypeInfo()
        }
    }
}
