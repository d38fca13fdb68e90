/*
 * Lists the three check outcomes ALLOW, DENY and REVIEW, each with an identical raw string, plus
 * UNKNOWN__ outside the init list.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.aq3

public enum class CheckAction(public val rawValue: String) {
    ALLOW("ALLOW"),
    DENY("DENY"),
    REVIEW("REVIEW"),
    UNKNOWN__("UNKNOWN__");

    public companion object {
        public val type: aq3

        init {
            // Known raw values are evaluated but not stored
            listOf("ALLOW", "DENY", "REVIEW")
            type = aq3()
        }
    }
}
