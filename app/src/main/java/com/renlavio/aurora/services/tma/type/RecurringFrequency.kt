/*
 * Gives the recurrence frequencies as constants whose rawValue equals their name; the companion's
 * init block runs once with the class and assigns type, the only value the companion holds.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

/**
 * Frequency types for recurrence
 */
public enum class RecurringFrequency(
    public val `rawValue`: String
) {
    /**
     * Daily recurrence
     */
    `DAILY`("DAILY"),
    /**
     * Monthly recurrence
     */
    `MONTHLY`("MONTHLY"),
    /**
     * Weekly recurrence
     */
    `WEEKLY`("WEEKLY"),
    /**
     * Yearly recurrence
     */
    `YEARLY`("YEARLY"),
    /**
     * Ordinal 4, after the four frequencies; it has no entry in the list below.
     */
    `UNKNOWN__`("UNKNOWN__"),
    ;

    public companion object {
        public val `type`: EnumType

        init {
            `type` = EnumType("RecurringFrequency", listOf(
                "DAILY",
                "MONTHLY",
                "WEEKLY",
                "YEARLY"
            ))
        }
    }
}
