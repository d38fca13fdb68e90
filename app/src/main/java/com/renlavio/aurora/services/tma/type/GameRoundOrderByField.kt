/*
 * Sort fields for game rounds with one real value, createdAt, kept in lowercase; its single known
 * value is built with listOf.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class GameRoundOrderByField(val rawValue: String) {
    createdAt("createdAt"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType

        init {
            type = EnumType("GameRoundOrderByField", listOf("createdAt"))
        }
    }
}
