/*
 * Holds the three fields a lobby list can be ordered by, using lower-camel raw strings that equal
 * the entry names, plus UNKNOWN__.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeInfo
import unnamed.ListFactory

enum class LobbyOrderByField(val rawValue: String) {
    createdAt("createdAt"),
    updatedAt("updatedAt"),
    limit("limit"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumTypeInfo

        init {
            // Known raw values without UNKNOWN__; the list itself is not kept
            ListFactory.listOf(arrayOf("createdAt", "updatedAt", "limit"))
            type = EnumTypeInfo()
        }
    }
}
