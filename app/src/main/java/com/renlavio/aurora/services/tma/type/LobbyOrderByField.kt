/*
 * Holds the three fields a lobby list can be ordered by, using lower-camel raw strings that equal
 * the entry names, plus UNKNOWN__.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class LobbyOrderByField(val rawValue: String) {
    createdAt("createdAt"),
    updatedAt("updatedAt"),
    limit("limit"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("LobbyOrderByField", listOf(*arrayOf("createdAt", "updatedAt", "limit")))
        }
    }
}
