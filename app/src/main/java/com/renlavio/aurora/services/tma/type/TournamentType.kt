/*
 * Names tournament kinds, seven known values plus UNKNOWN__; each rawValue equals its entry name.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class TournamentType(val rawValue: String) {
    /**
     * Entries are declared alphabetically, so BET_AMOUNT has ordinal 0 and WIN_BET_PERCENTAGE
     * ordinal 6, with UNKNOWN__ at 7.
     */
    BET_AMOUNT("BET_AMOUNT"),
    GAME_ROUNDS_COUNT("GAME_ROUNDS_COUNT"),
    SESSION_MULTIPLIER("SESSION_MULTIPLIER"),
    SINGLE_ROUND_WIN_AMOUNT("SINGLE_ROUND_WIN_AMOUNT"),
    SINGLE_ROUND_WIN_BET_PERCENTAGE("SINGLE_ROUND_WIN_BET_PERCENTAGE"),
    WIN_AMOUNT("WIN_AMOUNT"),
    WIN_BET_PERCENTAGE("WIN_BET_PERCENTAGE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Set exactly once by the init block below; being a val, it cannot be reassigned later.
         */
        val type: EnumType

        init {
            type = EnumType("TournamentType", listOf("BET_AMOUNT", "GAME_ROUNDS_COUNT", "SESSION_MULTIPLIER", "SINGLE_ROUND_WIN_AMOUNT", "SINGLE_ROUND_WIN_BET_PERCENTAGE", "WIN_AMOUNT", "WIN_BET_PERCENTAGE"))
        }
    }
}
