/*
 * Maps market outcome strings CANCELED, LOST and WON to entries of the same name; UNKNOWN__ is
 * declared last and left out of the known list.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class MarketOutcomeStatus(val rawValue: String) {
    CANCELED("CANCELED"),
    LOST("LOST"),
    WON("WON"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("MarketOutcomeStatus", listOf(
                "CANCELED",
                "LOST",
                "WON",
            ))
        }
    }
}
