/*
 * Enumerates the three launch origins for a game, direct, lobby and search, plus UNKNOWN__, each
 * with a matching rawValue and a shared companion type cache.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class GameLaunchOriginType(val rawValue: String) {
    DIRECT("DIRECT"),
    LOBBY("LOBBY"),
    SEARCH("SEARCH"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType

        init {
            type = EnumType("GameLaunchOriginType", listOf(
                "DIRECT",
                "LOBBY",
                "SEARCH"
            ))
        }
    }
}
