/*
 * Names tournament fields to order by.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class TournamentOrderByField(val rawValue: String) {
    /**
     * Entries are lowercase so name and rawValue match: valueOf("createdAt") returns createdAt,
     * while valueOf("CREATEDAT") throws.
     */
    createdAt("createdAt"),
    startsAt("startsAt"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("TournamentOrderByField", listOf("createdAt", "startsAt"))
        }
    }
}
