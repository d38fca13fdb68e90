/*
 * Lists the two asset kinds plus UNKNOWN__, each keeping its string in rawValue and sharing one
 * companion type cache.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class GameAssetType(val rawValue: String) {
    IMAGE("IMAGE"),
    VIDEO("VIDEO"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType

        init {
            type = EnumType("GameAssetType", listOf(
                "IMAGE",
                "VIDEO"
            ))
        }
    }
}
