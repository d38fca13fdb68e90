/*
 * Enumerates limit request kinds, each rawValue equal to its entry name, with UNKNOWN__ left out
 * of the five-value known list.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class LimitRequestType(val rawValue: String) {
    DEPOSIT("DEPOSIT"),
    LOSS("LOSS"),
    /**
     * LUGAS and LUGAS_MONITORING are separate entries with separate raw strings.
     */
    LUGAS("LUGAS"),
    LUGAS_MONITORING("LUGAS_MONITORING"),
    NET_DEPOSIT("NET_DEPOSIT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("LimitRequestType", listOf(*arrayOf("DEPOSIT", "LOSS", "LUGAS", "LUGAS_MONITORING", "NET_DEPOSIT")))
        }
    }
}
