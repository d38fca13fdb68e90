/*
 * Defines two play modes, NORMAL and SYNDICATE, plus UNKNOWN__. safeValueOf returns the constant
 * whose rawValue equals the input exactly, returns UNKNOWN__ for anything else, and never throws.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class PlayMode(val rawValue: String) {
    NORMAL("NORMAL"),

    SYNDICATE("SYNDICATE"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            // Known raw values, without UNKNOWN__
            type = EnumType("PlayMode", listOf("NORMAL","SYNDICATE"))
        }

        fun safeValueOf(rawValue: String) : PlayMode {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
