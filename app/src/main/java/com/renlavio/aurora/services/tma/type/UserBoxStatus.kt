/*
 * Lists user box states, four known values plus UNKNOWN__; each rawValue equals its entry name, so
 * either string works with valueOf.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class UserBoxStatus(val rawValue: String) {
    ACTIVE("ACTIVE"),
    CANCELED("CANCELED"),
    EXPIRED("EXPIRED"),
    USED("USED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("UserBoxStatus", listOf("ACTIVE", "CANCELED", "EXPIRED", "USED"))
        }
    }
}
