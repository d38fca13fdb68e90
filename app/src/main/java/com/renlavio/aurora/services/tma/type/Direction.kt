/*
 * Holds the two sort directions as raw strings; the companion's list names only ASCENDING and
 * DESCENDING, so UNKNOWN__, at ordinal 2, stays off it.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class Direction(val rawValue: String) {
    ASCENDING("ASCENDING"),

    DESCENDING("DESCENDING"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        private val type: EnumType

        init {
            type = EnumType("Direction", listOf(*arrayOf("ASCENDING", "DESCENDING")
            ))
        }
    }
}
