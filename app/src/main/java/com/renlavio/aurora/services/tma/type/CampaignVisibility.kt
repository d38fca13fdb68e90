/*
 * Holds PUBLIC as the only known campaign visibility, with UNKNOWN__ as the second constant; both
 * raw strings equal their names.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

public enum class CampaignVisibility(public val rawValue: String) {
    PUBLIC("PUBLIC"),
    UNKNOWN__("UNKNOWN__");

    public companion object {
        public val type: EnumType

        init {
            type = EnumType("CampaignVisibility", listOf("PUBLIC"))
        }
    }
}
