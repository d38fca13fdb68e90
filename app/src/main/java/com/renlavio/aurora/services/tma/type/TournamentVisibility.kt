/*
 * Marks a tournament PRIVATE or PUBLIC; it matches SyndicateVisibility entry for entry, yet the
 * two are distinct types that never compare equal.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class TournamentVisibility(val rawValue: String) {
    PRIVATE("PRIVATE"),
    PUBLIC("PUBLIC"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("TournamentVisibility", listOf("PRIVATE", "PUBLIC"))
        }
    }
}
