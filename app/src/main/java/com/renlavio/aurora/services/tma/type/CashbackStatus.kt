/*
 * Gives cashback the same three states as CampaignStatus, ACTIVE, DELETED and INACTIVE, but as a
 * separate enum type, plus UNKNOWN__.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

public enum class CashbackStatus(public val rawValue: String) {
    ACTIVE("ACTIVE"),
    DELETED("DELETED"),
    INACTIVE("INACTIVE"),
    UNKNOWN__("UNKNOWN__");

    public companion object {
        public val type: EnumType

        init {
            type = EnumType("CashbackStatus", listOf("ACTIVE", "DELETED",
                "INACTIVE"))
        }
    }
}
