/*
 * Offers createdAt as the only known field for ordering chat messages, its lowercase name matching
 * its raw string, plus UNKNOWN__.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.aq3

public enum class ChatMessageOrderByField(public val rawValue: String) {
    createdAt("createdAt"),
    UNKNOWN__("UNKNOWN__");

    public companion object {
        public val type: aq3

        init {
            // Known raw values are evaluated but not stored
            listOf("createdAt")
            type = aq3()
        }
    }
}
