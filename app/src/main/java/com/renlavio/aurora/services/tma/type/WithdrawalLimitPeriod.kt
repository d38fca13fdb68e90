/*
 * Lists the periods that withdrawal limits are measured over, each with its raw string and an
 * UNKNOWN__ fallback.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

/**
 * The limit period at which different burst and velocity value is referring to.
 */
enum class WithdrawalLimitPeriod(val rawValue: String) {
    CALENDAR_DAY("CALENDAR_DAY"),
    CALENDAR_WEEK("CALENDAR_WEEK"),
    CALENDAR_MONTH("CALENDAR_MONTH"),
    DAY("DAY"),
    WEEK("WEEK"),
    MONTH("MONTH"),

    /**
     * The 'UNKNOWN__'is the default used for undocumented enum instances.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * As above, UNKNOWN__ is left out, so these six strings must match the named entries.
         */
        val type = EnumType(
            "WithdrawalLimitPeriod", listOf(
                "CALENDAR_DAY",
                "CALENDAR_WEEK",
                "CALENDAR_MONTH",
                "DAY",
                "WEEK",
                "MONTH"
            )
        )
    }
}
