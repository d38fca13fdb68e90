/*
 * Marks a tournament PRIVATE or PUBLIC; it matches SyndicateVisibility entry for entry, yet the
 * two are distinct types that never compare equal.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeDescriptor

enum class TournamentVisibility(val rawValue: String) {
    PRIVATE("PRIVATE"),
    PUBLIC("PUBLIC"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumTypeDescriptor

        init {
            // Known raw values; the list itself is not kept.
            listOf("PRIVATE", "PUBLIC")
            type = EnumTypeDescriptor()
        }
    }
}
