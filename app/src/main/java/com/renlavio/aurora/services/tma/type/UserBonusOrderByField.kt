/*
 * Offers a single sort field for user bonuses, createdAt, whose lowercase name equals its
 * rawValue; UNKNOWN__ is the only other entry.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class UserBonusOrderByField(val rawValue: String) {
    createdAt("createdAt"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("UserBonusOrderByField", listOf("createdAt"))
        }
    }
}
