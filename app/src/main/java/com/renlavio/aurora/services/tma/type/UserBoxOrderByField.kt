/*
 * Names user box fields to sort by, in lowercase so each name equals its rawValue; createdAt is
 * declared last of the three, giving it ordinal 2.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class UserBoxOrderByField(val rawValue: String) {
    boxId("boxId"),
    userId("userId"),
    createdAt("createdAt"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("UserBoxOrderByField", listOf("boxId", "userId", "createdAt"))
        }
    }
}
