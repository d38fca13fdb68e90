/*
 * Enumerates seven fields for ordering brand games, each carrying its raw string, plus UNKNOWN__,
 * which the init list omits.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.aq3

public enum class BrandGameOrderByField(public val rawValue: String) {
    createdAt("createdAt"),
    maxBet("maxBet"),
    maxPayout("maxPayout"),
    /**
     * The Kotlin name is name_ but rawValue is name, so text matching must compare against
     * rawValue rather than the enum name.
     */
    name_("name"),
    releasedAt("releasedAt"),
    rtp("rtp"),
    volatility("volatility"),
    UNKNOWN__("UNKNOWN__");

    public companion object {
        public val type: aq3

        init {
            // Known raw values are evaluated but not stored
            listOf("createdAt", "maxBet",
                "maxPayout", "name", "releasedAt", "rtp", "volatility")
            type = aq3()
        }
    }
}
