/*
 * Offers createdAt as the only known campaign ordering field, its lowercase constant name equal to
 * its raw value, alongside UNKNOWN__.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.aq3

public enum class CampaignOrderByField(public val rawValue: String) {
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
