/*
 * Offers createdAt as the only known campaign ordering field, its lowercase constant name equal to
 * its raw value, alongside UNKNOWN__.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

public enum class CampaignOrderByField(public val rawValue: String) {
    createdAt("createdAt"),
    UNKNOWN__("UNKNOWN__");

    public companion object {
        public val type: EnumType

        init {
            type = EnumType("CampaignOrderByField", listOf("createdAt"))
        }
    }
}
