/*
 * Enumerates seven fields for ordering brand games, each carrying its raw string, plus UNKNOWN__,
 * which the init list omits.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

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
        public val type: EnumType

        init {
            type = EnumType("BrandGameOrderByField", listOf("createdAt", "maxBet",
                "maxPayout", "name", "releasedAt", "rtp", "volatility"))
        }
    }
}
