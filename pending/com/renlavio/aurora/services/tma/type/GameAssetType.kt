/*
 * Lists the two asset kinds plus UNKNOWN__, each keeping its string in rawValue and sharing one
 * companion type cache.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeCache
import unnamed.ListFactory

enum class GameAssetType(val rawValue: String) {
    IMAGE("IMAGE"),
    VIDEO("VIDEO"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumTypeCache

        init {
            // Known raw values; the list is built but not kept
            ListFactory.of(
                "IMAGE",
                "VIDEO"
            )
            type = EnumTypeCache()
        }
    }
}
