/*
 * Enumerates limit periods, with rawValue equal to each entry name. Calendar-aligned and plain
 * spans, such as CALENDAR_DAY and DAY, are distinct entries.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class LimitPeriod(val rawValue: String) {
    CALENDAR_DAY("CALENDAR_DAY"),
    CALENDAR_MONTH("CALENDAR_MONTH"),
    CALENDAR_WEEK("CALENDAR_WEEK"),
    CALENDAR_YEAR("CALENDAR_YEAR"),
    DAY("DAY"),
    /**
     * Ordinals follow declaration order: CALENDAR_DAY is 0 and DAY is 4, so INDEFINITE is 5.
     */
    INDEFINITE("INDEFINITE"),
    INSTANCE("INSTANCE"),
    MONTH("MONTH"),
    WEEK("WEEK"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("LimitPeriod", listOf(*arrayOf("CALENDAR_DAY", "CALENDAR_MONTH", "CALENDAR_WEEK", "CALENDAR_YEAR", "DAY",
                "INDEFINITE", "INSTANCE", "MONTH", "WEEK")))
        }
    }
}
