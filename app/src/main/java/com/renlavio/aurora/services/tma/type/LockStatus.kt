/*
 * Holds the lock status strings; rawValue always equals the entry name.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class LockStatus(val rawValue: String) {
    ACTIVE("ACTIVE"),
    INACTIVE("INACTIVE"),
    IN_COOLDOWN("IN_COOLDOWN"),
    /**
     * UNKNOWN__ is the only entry left out of the raw-value list in the companion init below.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("LockStatus", listOf(
                "ACTIVE",
                "INACTIVE",
                "IN_COOLDOWN",
            ))
        }
    }
}
