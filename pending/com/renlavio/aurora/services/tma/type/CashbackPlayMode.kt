/*
 * Separates SOLO from SYNDICATE play for cashback, each with an identical raw string, plus
 * UNKNOWN__ outside the init list.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.aq3

public enum class CashbackPlayMode(public val rawValue: String) {
    SOLO("SOLO"),
    SYNDICATE("SYNDICATE"),
    UNKNOWN__("UNKNOWN__");

    public companion object {
        public val type: aq3

        init {
            // Known raw values are evaluated but not stored
            listOf("SOLO", "SYNDICATE")
            type = aq3()
        }
    }
}
