/*
 * Classifies tournament participants as ALL, SOLO or SYNDICATE; each rawValue equals its entry
 * name, and UNKNOWN__ is left out of the known list.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class TournamentParticipantType(val rawValue: String) {
    ALL("ALL"),
    SOLO("SOLO"),
    SYNDICATE("SYNDICATE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("TournamentParticipantType", listOf("ALL", "SOLO", "SYNDICATE"))
        }
    }
}
