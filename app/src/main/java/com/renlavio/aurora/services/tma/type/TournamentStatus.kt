/*
 * Lists tournament states alphabetically, so an entry's ordinal, ACTIVE 0 through PREPARING 4,
 * follows spelling, not any sequence of states; UNKNOWN__ is 5.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class TournamentStatus(val rawValue: String) {
    ACTIVE("ACTIVE"),
    CANCELED("CANCELED"),
    FINISHED("FINISHED"),
    PAYOUT("PAYOUT"),
    PREPARING("PREPARING"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("TournamentStatus", listOf("ACTIVE", "CANCELED", "FINISHED", "PAYOUT", "PREPARING"))
        }
    }
}
