/*
 * Holds the two cache scopes PUBLIC and PRIVATE with matching raw strings, plus UNKNOWN__, which
 * is absent from the init list.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

public enum class CacheControlScope(public val rawValue: String) {
    PUBLIC("PUBLIC"),
    PRIVATE("PRIVATE"),
    UNKNOWN__("UNKNOWN__");

    public companion object {
        public val type: EnumType

        init {
            type = EnumType("CacheControlScope", listOf("PUBLIC", "PRIVATE"))
        }
    }
}
