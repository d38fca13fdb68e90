/*
 * Lists the three check outcomes ALLOW, DENY and REVIEW, each with an identical raw string, plus
 * UNKNOWN__ outside the init list.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

public enum class CheckAction(public val rawValue: String) {
    ALLOW("ALLOW"),
    DENY("DENY"),
    REVIEW("REVIEW"),
    UNKNOWN__("UNKNOWN__");

    public companion object {
        public val type: EnumType

        init {
            type = EnumType("CheckAction", listOf("ALLOW", "DENY", "REVIEW"))
        }
    }
}
