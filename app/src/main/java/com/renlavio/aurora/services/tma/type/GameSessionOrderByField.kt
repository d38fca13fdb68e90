/*
 * Sort fields for game sessions, mirroring the game round enum: one value, createdAt, built with
 * listOf, plus UNKNOWN__.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class GameSessionOrderByField(val rawValue: String) {
    createdAt("createdAt"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType

        init {
            type = EnumType("GameSessionOrderByField", listOf("createdAt"))
        }
    }
}
