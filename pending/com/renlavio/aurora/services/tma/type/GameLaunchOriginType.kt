/*
 * Enumerates the three launch origins for a game, direct, lobby and search, plus UNKNOWN__, each
 * with a matching rawValue and a shared companion type cache.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeCache
import unnamed.ListFactory

enum class GameLaunchOriginType(val rawValue: String) {
    DIRECT("DIRECT"),
    LOBBY("LOBBY"),
    SEARCH("SEARCH"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumTypeCache

        init {
            // Known raw values; the list is built but not kept
            ListFactory.of(
                "DIRECT",
                "LOBBY",
                "SEARCH"
            )
            type = EnumTypeCache()
        }
    }
}
