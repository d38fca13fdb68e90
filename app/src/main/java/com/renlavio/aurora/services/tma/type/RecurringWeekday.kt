/*
 * Names the weekdays for weekly recurrence by two-letter codes, each rawValue identical to its
 * constant name; the companion init assigns type once at class initialization.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

/**
 * Weekday strings for weekly recurrence
 */
public enum class RecurringWeekday(
    public val `rawValue`: String
) {
    /**
     * Friday
     */
    `FR`("FR"),
    /**
     * Monday
     */
    `MO`("MO"),
    /**
     * Saturday
     */
    `SA`("SA"),
    /**
     * Sunday
     */
    `SU`("SU"),
    /**
     * Thursday
     */
    `TH`("TH"),
    /**
     * Tuesday
     */
    `TU`("TU"),
    /**
     * Wednesday
     */
    `WE`("WE"),
    /**
     * Declaration order is alphabetical by code, not by week, so FR has ordinal 0 and WE ordinal
     * 6; UNKNOWN__ follows at 7.
     */
    `UNKNOWN__`("UNKNOWN__"),
    ;

    public companion object {
        public val `type`: EnumType

        init {
            `type` = EnumType("RecurringWeekday", listOf(
                "FR",
                "MO",
                "SA",
                "SU",
                "TH",
                "TU",
                "WE"
            ))
        }
    }
}
