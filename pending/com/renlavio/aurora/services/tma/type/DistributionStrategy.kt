/*
 * Names the two stake distribution strategies by raw string; a new strategy goes in both as a
 * constant before UNKNOWN__ and in the companion's array.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumSerializer
import unnamed.ListFactory

enum class DistributionStrategy(val rawValue: String) {
    CAPTAIN_STAKE("CAPTAIN_STAKE"),

    GROUP_STAKE("GROUP_STAKE"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        private val type = EnumSerializer()

        init {
            ListFactory.listOf(
                arrayOf("CAPTAIN_STAKE", "GROUP_STAKE")
            )
        }
    }
}
