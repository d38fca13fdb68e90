/*
 * Enumerates the game modes AUTO, FUN and REAL plus UNKNOWN__, each rawValue equal to its name,
 * with a companion that builds the known list and type cache.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class GameMode(val rawValue: String) {
    AUTO("AUTO"),
    FUN("FUN"),
    REAL("REAL"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType

        init {
            type = EnumType("GameMode", listOf(
                "AUTO",
                "FUN",
                "REAL"
            ))
        }
    }
}
