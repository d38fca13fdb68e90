/*
 * Names the units DAYS, WEEKS and MONTHS, declared alphabetically, so WEEKS has a higher ordinal
 * than MONTHS. safeValueOf maps any string outside these three to UNKNOWN__.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class Period(val rawValue: String) {
    DAYS("DAYS"),

    MONTHS("MONTHS"),

    WEEKS("WEEKS"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            // Known raw values, without UNKNOWN__
            type = EnumType("Period", listOf("DAYS","MONTHS","WEEKS"))
        }

        fun safeValueOf(rawValue: String) : Period {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
