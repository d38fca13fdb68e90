/*
 * Gives cashback the same three states as CampaignStatus, ACTIVE, DELETED and INACTIVE, but as a
 * separate enum type, plus UNKNOWN__.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.aq3

public enum class CashbackStatus(public val rawValue: String) {
    ACTIVE("ACTIVE"),
    DELETED("DELETED"),
    INACTIVE("INACTIVE"),
    UNKNOWN__("UNKNOWN__");

    public companion object {
        public val type: aq3

        init {
            // Known raw values are evaluated but not stored
            listOf("ACTIVE", "DELETED",
                "INACTIVE")
            type = aq3()
        }
    }
}
