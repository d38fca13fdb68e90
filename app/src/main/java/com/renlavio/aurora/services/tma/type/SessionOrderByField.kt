/*
 * Provides the single session sort field, createdAt, whose rawValue keeps the camel-case spelling,
 * plus UNKNOWN__ at ordinal 1; the companion init assigns type once.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

/**
 * Fields for sorting sessions
 */
public enum class SessionOrderByField(
    public val `rawValue`: String
) {
    /**
     * Order by createdAt field.
     */
    `createdAt`("createdAt"),
    `UNKNOWN__`("UNKNOWN__"),
    ;

    public companion object {
        public val `type`: EnumType

        init {
            `type` = EnumType("SessionOrderByField", listOf("createdAt"))
        }
    }
}
