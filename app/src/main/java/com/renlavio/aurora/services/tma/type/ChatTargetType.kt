/*
 * Names SYNDICATE_SESSION as the only known chat target, with UNKNOWN__ as the other constant; raw
 * strings repeat the constant names.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

public enum class ChatTargetType(public val rawValue: String) {
    SYNDICATE_SESSION("SYNDICATE_SESSION"),
    UNKNOWN__("UNKNOWN__");

    public companion object {
        public val type: EnumType

        init {
            type = EnumType("ChatTargetType", listOf("SYNDICATE_SESSION"))
        }
    }
}
