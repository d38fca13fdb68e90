/*
 * Defines the lobby status strings, each entry's rawValue equal to its own name, with UNKNOWN__ as
 * the final entry outside the known-value list.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class LobbyStatus(val rawValue: String) {
    ACTIVE("ACTIVE"),
    DELETED("DELETED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("LobbyStatus", listOf(
                "ACTIVE",
                "DELETED",
            ))
        }
    }
}
