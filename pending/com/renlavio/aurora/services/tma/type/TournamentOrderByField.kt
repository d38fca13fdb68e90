/*
 * Names tournament fields to order by.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeDescriptor

enum class TournamentOrderByField(val rawValue: String) {
    /**
     * Entries are lowercase so name and rawValue match: valueOf("createdAt") returns createdAt,
     * while valueOf("CREATEDAT") throws.
     */
    createdAt("createdAt"),
    startsAt("startsAt"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumTypeDescriptor

        init {
            // Known raw values; the list itself is not kept.
            listOf("createdAt", "startsAt")
            type = EnumTypeDescriptor()
        }
    }
}
