/*
 * Holds the purposes EXECUTION and SECURITY. safeValueOf resolves a raw string by exact match and
 * otherwise yields UNKNOWN__, which callers must treat as an unrecognised value.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class Purpose(val rawValue: String) {
    EXECUTION("EXECUTION"),

    SECURITY("SECURITY"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            // Known raw values, without UNKNOWN__
            type = EnumType("Purpose", listOf("EXECUTION","SECURITY"))
        }

        fun safeValueOf(rawValue: String) : Purpose {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
