/*
 * Enumerates five campaign kinds, from CONVERSION to VIP, as constants whose rawValue repeats the
 * constant name; UNKNOWN__ is a sixth, absent from the init list.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

public enum class CampaignType(public val rawValue: String) {
    CONVERSION("CONVERSION"),
    LEVEL_UP("LEVEL_UP"),
    REACTIVATION("REACTIVATION"),
    RETENTION("RETENTION"),
    VIP("VIP"),
    UNKNOWN__("UNKNOWN__");

    public companion object {
        public val type: EnumType

        init {
            type = EnumType("CampaignType", listOf("CONVERSION", "LEVEL_UP",
                "REACTIVATION", "RETENTION", "VIP"))
        }
    }
}
