/*
 * Classifies tournament participants as ALL, SOLO or SYNDICATE; each rawValue equals its entry
 * name, and UNKNOWN__ is left out of the known list.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeDescriptor

enum class TournamentParticipantType(val rawValue: String) {
    ALL("ALL"),
    SOLO("SOLO"),
    SYNDICATE("SYNDICATE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumTypeDescriptor

        init {
            // Known raw values; the list itself is not kept.
            listOf("ALL", "SOLO", "SYNDICATE")
            type = EnumTypeDescriptor()
        }
    }
}
