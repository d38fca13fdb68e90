/*
 * Names SYNDICATE_SESSION as the only known chat target, with UNKNOWN__ as the other constant; raw
 * strings repeat the constant names.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.aq3

public enum class ChatTargetType(public val rawValue: String) {
    SYNDICATE_SESSION("SYNDICATE_SESSION"),
    UNKNOWN__("UNKNOWN__");

    public companion object {
        public val type: aq3

        init {
            // Known raw values are evaluated but not stored
            listOf("SYNDICATE_SESSION")
            type = aq3()
        }
    }
}
