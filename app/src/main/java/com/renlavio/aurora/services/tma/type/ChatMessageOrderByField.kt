/*
 * Offers createdAt as the only known field for ordering chat messages, its lowercase name matching
 * its raw string, plus UNKNOWN__.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

public enum class ChatMessageOrderByField(public val rawValue: String) {
    createdAt("createdAt"),
    UNKNOWN__("UNKNOWN__");

    public companion object {
        public val type: EnumType

        init {
            type = EnumType("ChatMessageOrderByField", listOf("createdAt"))
        }
    }
}
