/*
 * Holds PUBLIC as the only known campaign visibility, with UNKNOWN__ as the second constant; both
 * raw strings equal their names.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.aq3

public enum class CampaignVisibility(public val rawValue: String) {
    PUBLIC("PUBLIC"),
    UNKNOWN__("UNKNOWN__");

    public companion object {
        public val type: aq3

        init {
            // Known raw values are evaluated but not stored
            listOf("PUBLIC")
            type = aq3()
        }
    }
}
