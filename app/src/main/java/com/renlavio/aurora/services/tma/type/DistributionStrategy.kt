/*
 * Names the two stake distribution strategies by raw string; a new strategy goes in both as a
 * constant before UNKNOWN__ and in the companion's array.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class DistributionStrategy(val rawValue: String) {
    CAPTAIN_STAKE("CAPTAIN_STAKE"),

    GROUP_STAKE("GROUP_STAKE"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        private val type: EnumType

        init {
            type = EnumType("DistributionStrategy", listOf(*arrayOf("CAPTAIN_STAKE", "GROUP_STAKE")
            ))
        }
    }
}
