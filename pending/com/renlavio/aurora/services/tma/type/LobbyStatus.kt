/*
 * Defines the lobby status strings, each entry's rawValue equal to its own name, with UNKNOWN__ as
 * the final entry outside the known-value list.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeDescriptor

enum class LobbyStatus(val rawValue: String) {
    ACTIVE("ACTIVE"),
    DELETED("DELETED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumTypeDescriptor

        init {
            // Known raw values; the list is built but not kept
            listOf(
                "ACTIVE",
                "DELETED",
            )
            type = EnumTypeDescriptor()
        }
    }
}
