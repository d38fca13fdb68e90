/*
 * Marks a syndicate PRIVATE or PUBLIC; UNKNOWN__ is declared last, so its ordinal is 2 and it
 * sorts after both known entries.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class SyndicateVisibility(val rawValue: String) {
    PRIVATE("PRIVATE"),
    PUBLIC("PUBLIC"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("SyndicateVisibility", listOf("PRIVATE", "PUBLIC"))
        }
    }
}
