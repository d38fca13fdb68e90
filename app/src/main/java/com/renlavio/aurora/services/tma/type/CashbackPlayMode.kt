/*
 * Separates SOLO from SYNDICATE play for cashback, each with an identical raw string, plus
 * UNKNOWN__ outside the init list.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

public enum class CashbackPlayMode(public val rawValue: String) {
    SOLO("SOLO"),
    SYNDICATE("SYNDICATE"),
    UNKNOWN__("UNKNOWN__");

    public companion object {
        public val type: EnumType

        init {
            type = EnumType("CashbackPlayMode", listOf("SOLO", "SYNDICATE"))
        }
    }
}
