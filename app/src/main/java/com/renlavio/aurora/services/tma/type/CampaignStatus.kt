/*
 * Lists campaign states ACTIVE, DELETED and INACTIVE, each with an identical raw string, plus
 * UNKNOWN__.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

public enum class CampaignStatus(public val rawValue: String) {
    ACTIVE("ACTIVE"),
    DELETED("DELETED"),
    INACTIVE("INACTIVE"),
    UNKNOWN__("UNKNOWN__");

    public companion object {
        /**
         * Assigned exactly once, when the companion's init block runs on first access to the
         * companion.
         */
        public val type: EnumType

        init {
            type = EnumType("CampaignStatus", listOf("ACTIVE", "DELETED",
                "INACTIVE"))
        }
    }
}
