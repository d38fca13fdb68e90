/*
 * Defines the fixed set of monthly deposit bands as an enum, each constant keeping a rawValue
 * identical to its own name, with a companion that builds the known value list and then creates
 * its type cache.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class ExpectedMonthlyDepositRange(val rawValue: String) {
    UP_TO_100("UP_TO_100"),
    FROM_101_TO_500("FROM_101_TO_500"),
    FROM_501_TO_1000("FROM_501_TO_1000"),
    FROM_1001_TO_5000("FROM_1001_TO_5000"),
    OVER_5000("OVER_5000"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType

        init {
            type = EnumType("ExpectedMonthlyDepositRange", listOf(
                "UP_TO_100",
                "FROM_101_TO_500",
                "FROM_501_TO_1000",
                "FROM_1001_TO_5000",
                "OVER_5000"
            ))
        }
    }
}
