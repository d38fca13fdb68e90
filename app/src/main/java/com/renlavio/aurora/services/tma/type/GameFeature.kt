/*
 * Enumerates slot and game features as constants whose rawValue strings match their names exactly.
 * The companion object runs once, first building the list of known raw values and then creating
 * the shared type cache held in type. Adding a feature means adding it both as a constant and in
 * that list.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

/**
 * rawValue holds the exact string for each feature; for every constant here it matches the
 * constant's own name character for character.
 */
enum class GameFeature(val rawValue: String) {
    ADJACENT_PAYS("ADJACENT_PAYS"),
    BIG_SYMBOLS("BIG_SYMBOLS"),
    BONUS_BET("BONUS_BET"),
    BONUS_GAME("BONUS_GAME"),
    BUY_FEATURE("BUY_FEATURE"),
    CASCADING_REELS("CASCADING_REELS"),
    CASCADING_SYMBOLS("CASCADING_SYMBOLS"),
    CLUSTER_PAY("CLUSTER_PAY"),
    COLOSSAL_SYMBOLS("COLOSSAL_SYMBOLS"),
    EXPANDING_REELS("EXPANDING_REELS"),
    EXPANDING_SYMBOLS("EXPANDING_SYMBOLS"),
    EXPANDING_WILDS("EXPANDING_WILDS"),
    FREE_RESPIN("FREE_RESPIN"),
    GAMBLE("GAMBLE"),
    GAME_PROGRESSION("GAME_PROGRESSION"),
    GRID_PLAY("GRID_PLAY"),
    INFINIREELS("INFINIREELS"),
    JACKPOT("JACKPOT"),
    LOCK_AND_SPIN("LOCK_AND_SPIN"),
    MEGAWAYS("MEGAWAYS"),
    MONEY_WHEEL("MONEY_WHEEL"),
    MULTIPLIERS("MULTIPLIERS"),
    NUDGE("NUDGE"),
    PICK_AND_WIN("PICK_AND_WIN"),
    RANDOM_FEATURE("RANDOM_FEATURE"),
    RANDOM_SPECIAL_FEATURE("RANDOM_SPECIAL_FEATURE"),
    RESPINS("RESPINS"),
    SPECIAL_WILDS("SPECIAL_WILDS"),
    STACKED_SYMBOLS("STACKED_SYMBOLS"),
    STACKED_WILDS("STACKED_WILDS"),
    STICKY_WILDS("STICKY_WILDS"),
    SYNCHRONISED_REELS("SYNCHRONISED_REELS"),
    WALKING_WILDS("WALKING_WILDS"),
    WIN_BOTH_WAYS("WIN_BOTH_WAYS"),
    /**
     * UNKNOWN__ is the one constant whose raw value is left out of the known list, so that list
     * has one entry fewer than the enum.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * Declared without an initializer, so Kotlin requires the init block below to assign it
         * exactly once; it is read-only afterwards.
         */
        val type: EnumType

        /**
         * Runs once when the companion is first initialized; the list call comes first and the
         * cache is created last, so type is set only at the end.
         */
        init {
            type = EnumType("GameFeature", listOf(
                "ADJACENT_PAYS",
                "BIG_SYMBOLS",
                "BONUS_BET",
                "BONUS_GAME",
                "BUY_FEATURE",
                "CASCADING_REELS",
                "CASCADING_SYMBOLS",
                "CLUSTER_PAY",
                "COLOSSAL_SYMBOLS",
                "EXPANDING_REELS",
                "EXPANDING_SYMBOLS",
                "EXPANDING_WILDS",
                "FREE_RESPIN",
                "GAMBLE",
                "GAME_PROGRESSION",
                "GRID_PLAY",
                "INFINIREELS",
                "JACKPOT",
                "LOCK_AND_SPIN",
                "MEGAWAYS",
                "MONEY_WHEEL",
                "MULTIPLIERS",
                "NUDGE",
                "PICK_AND_WIN",
                "RANDOM_FEATURE",
                "RANDOM_SPECIAL_FEATURE",
                "RESPINS",
                "SPECIAL_WILDS",
                "STACKED_SYMBOLS",
                "STACKED_WILDS",
                "STICKY_WILDS",
                "SYNCHRONISED_REELS",
                "WALKING_WILDS",
                "WIN_BOTH_WAYS"
            ))
        }
    }
}
