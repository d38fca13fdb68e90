/*
 * Maps each field recent wins can be sorted by to a rawValue that keeps its camel-case spelling,
 * so name and rawValue are equal for every constant; the companion init runs once when the class
 * initializes and assigns type.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

/**
 * Fields for sorting recent wins
 */
public enum class RecentWinOrderByField(
    public val `rawValue`: String
) {
    /**
     * Order by createdAt field.
     */
    `createdAt`("createdAt"),
    /**
     * Order by convertedAmount field.
     */
    `convertedAmount`("convertedAmount"),
    /**
     * Order by winBet field.
     */
    `winBet`("winBet"),
    /**
     * Declared last, so its ordinal is 3, one past the three real fields, and it has no entry in
     * the list below.
     */
    `UNKNOWN__`("UNKNOWN__"),
    ;

    public companion object {
        public val `type`: EnumType

        init {
            `type` = EnumType("RecentWinOrderByField", listOf(
                "createdAt",
                "convertedAmount",
                "winBet"
            ))
        }
    }
}
