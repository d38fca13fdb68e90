/*
 * Holds the two LUGAS user limit statuses, each rawValue matching its name, with UNKNOWN__
 * excluded from the companion's known-value list.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class LugasUserLimitStatus(val rawValue: String) {
    ACTIVE("ACTIVE"),
    INACTIVE("INACTIVE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("LugasUserLimitStatus", listOf(
                "ACTIVE",
                "INACTIVE",
            ))
        }
    }
}
