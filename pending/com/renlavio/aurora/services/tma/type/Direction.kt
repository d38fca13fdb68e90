/*
 * Holds the two sort directions as raw strings; the companion's list names only ASCENDING and
 * DESCENDING, so UNKNOWN__, at ordinal 2, stays off it.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumSerializer
import unnamed.ListFactory

enum class Direction(val rawValue: String) {
    ASCENDING("ASCENDING"),

    DESCENDING("DESCENDING"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        private val type = EnumSerializer()

        init {
            ListFactory.listOf(
                arrayOf("ASCENDING", "DESCENDING")
            )
        }
    }
}
