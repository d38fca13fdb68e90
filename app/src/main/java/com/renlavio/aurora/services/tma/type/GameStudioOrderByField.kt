/*
 * Sort fields for game studios, each with a raw string in the field's own camel case spelling,
 * plus UNKNOWN__.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class GameStudioOrderByField(val rawValue: String) {
    createdAt("createdAt"),
    gameStudioId("gameStudioId"),
    /**
     * The constant is spelled name_ but its raw value is "name", the one entry where the two
     * differ, so matching must use rawValue.
     */
    name_("name"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType

        init {
            type = EnumType("GameStudioOrderByField", listOf(
                "createdAt",
                "gameStudioId",
                "name"
            ))
        }
    }
}
