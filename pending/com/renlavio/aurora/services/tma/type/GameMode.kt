/*
 * Enumerates the game modes AUTO, FUN and REAL plus UNKNOWN__, each rawValue equal to its name,
 * with a companion that builds the known list and type cache.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeCache
import unnamed.ListFactory

enum class GameMode(val rawValue: String) {
    AUTO("AUTO"),
    FUN("FUN"),
    REAL("REAL"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumTypeCache

        init {
            // Known raw values; the list is built but not kept
            ListFactory.of(
                "AUTO",
                "FUN",
                "REAL"
            )
            type = EnumTypeCache()
        }
    }
}
