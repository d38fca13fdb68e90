/*
 * Lists user box states, four known values plus UNKNOWN__; each rawValue equals its entry name, so
 * either string works with valueOf.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeDescriptor

enum class UserBoxStatus(val rawValue: String) {
    ACTIVE("ACTIVE"),
    CANCELED("CANCELED"),
    EXPIRED("EXPIRED"),
    USED("USED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumTypeDescriptor

        init {
            // Known raw values; the list itself is not kept.
            listOf("ACTIVE", "CANCELED", "EXPIRED", "USED")
            type = EnumTypeDescriptor()
        }
    }
}
