/*
 * Enumerates the reward types with identical rawValue strings; the companion init runs once with
 * the class and assigns type.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

/**
 * Associates a type to a reward.
 */
public enum class RewardType(
    public val `rawValue`: String
) {
    /**
     * BONUS_BUY, FIXED and RELATIVE have no doc comment, yet each has an entry in the list below
     * in declaration order.
     */
    `BONUS_BUY`("BONUS_BUY"),
    `FIXED`("FIXED"),
    /**
     * Free bet reward
     */
    `FREE_BET`("FREE_BET"),
    /**
     * Reward is expected to provide free chips
     */
    `FREE_CHIPS`("FREE_CHIPS"),
    /**
     * Reward is expected to provide free spins
     */
    `FREE_SPINS`("FREE_SPINS"),
    /**
     * Migrated reward
     */
    `MIGRATED`("MIGRATED"),
    `RELATIVE`("RELATIVE"),
    /**
     * Ordinal 7, after the seven listed types.
     */
    `UNKNOWN__`("UNKNOWN__"),
    ;

    public companion object {
        public val `type`: EnumType

        init {
            `type` = EnumType("RewardType", listOf(
                "BONUS_BUY",
                "FIXED",
                "FREE_BET",
                "FREE_CHIPS",
                "FREE_SPINS",
                "MIGRATED",
                "RELATIVE"
            ))
        }
    }
}
