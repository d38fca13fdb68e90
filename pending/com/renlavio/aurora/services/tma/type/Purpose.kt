/*
 * Holds the purposes EXECUTION and SECURITY. safeValueOf resolves a raw string by exact match and
 * otherwise yields UNKNOWN__, which callers must treat as an unrecognised value.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeInfo

enum class Purpose(val rawValue: String) {
    EXECUTION("EXECUTION"),

    SECURITY("SECURITY"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumTypeInfo

        init {
            // Known raw values, without UNKNOWN__
            listOf("EXECUTION","SECURITY")
            type = EnumTypeInfo()
        }

        fun safeValueOf(rawValue: String) : Purpose {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
