/*
 * Enumerates broad game types, from table games such as BLACKJACK and ROULETTE to SLOT and SPORTS,
 * each with a rawValue equal to its name. The companion object builds the list of known raw values
 * once and then creates the type cache stored in type.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class GameType(val rawValue: String) {
    ARCADE("ARCADE"),
    BACCARAT("BACCARAT"),
    BINGO("BINGO"),
    BLACKJACK("BLACKJACK"),
    CRASH("CRASH"),
    DICE("DICE"),
    GAME_SHOW("GAME_SHOW"),
    INSTANT_WIN("INSTANT_WIN"),
    JACKPOT_GAME("JACKPOT_GAME"),
    OTHER("OTHER"),
    PLAY_TOGETHER("PLAY_TOGETHER"),
    POKER("POKER"),
    ROULETTE("ROULETTE"),
    SCRATCH_CARDS("SCRATCH_CARDS"),
    SLOT("SLOT"),
    SPORTS("SPORTS"),
    VIRTUAL_SPORTS("VIRTUAL_SPORTS"),
    /**
     * UNKNOWN__ is the only constant whose raw value is absent from the known list below, which
     * holds seventeen entries for eighteen constants.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType

        init {
            type = EnumType("GameType", listOf(
                "ARCADE",
                "BACCARAT",
                "BINGO",
                "BLACKJACK",
                "CRASH",
                "DICE",
                "GAME_SHOW",
                "INSTANT_WIN",
                "JACKPOT_GAME",
                "OTHER",
                "PLAY_TOGETHER",
                "POKER",
                "ROULETTE",
                "SCRATCH_CARDS",
                "SLOT",
                "SPORTS",
                "VIRTUAL_SPORTS"
            ))
        }
    }
}
