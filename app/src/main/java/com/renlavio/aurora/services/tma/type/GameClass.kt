/*
 * Enumerates game classes, many in numbered variants such as PREMIUM through PREMIUM_6, each with
 * a rawValue equal to its name; the companion builds the list of known raw values before it
 * creates the type cache.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class GameClass(val rawValue: String) {
    /**
     * ARCADE and INSTANT_WIN also appear in GameType with the same strings, so a raw value alone
     * does not show which enum it came from.
     */
    ARCADE("ARCADE"),
    BRANDED("BRANDED"),
    BRANDED_2("BRANDED_2"),
    BRANDED_3("BRANDED_3"),
    INSTANT_WIN("INSTANT_WIN"),
    JACKPOT_GLOBAL("JACKPOT_GLOBAL"),
    JACKPOT_LOCAL("JACKPOT_LOCAL"),
    LIVE("LIVE"),
    PREMIUM("PREMIUM"),
    PREMIUM_2("PREMIUM_2"),
    PREMIUM_3("PREMIUM_3"),
    PREMIUM_4("PREMIUM_4"),
    PREMIUM_5("PREMIUM_5"),
    PREMIUM_6("PREMIUM_6"),
    SCRATCH_CARD("SCRATCH_CARD"),
    SPECIAL("SPECIAL"),
    SPECIAL_2("SPECIAL_2"),
    SPECIAL_3("SPECIAL_3"),
    TABLE_GAME("TABLE_GAME"),
    TABLE_GAME_2("TABLE_GAME_2"),
    VIRTUAL("VIRTUAL"),
    /**
     * UNKNOWN__ is the only constant whose raw value is left out of the known list below.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType

        init {
            type = EnumType("GameClass", listOf(
                "ARCADE",
                "BRANDED",
                "BRANDED_2",
                "BRANDED_3",
                "INSTANT_WIN",
                "JACKPOT_GLOBAL",
                "JACKPOT_LOCAL",
                "LIVE",
                "PREMIUM",
                "PREMIUM_2",
                "PREMIUM_3",
                "PREMIUM_4",
                "PREMIUM_5",
                "PREMIUM_6",
                "SCRATCH_CARD",
                "SPECIAL",
                "SPECIAL_2",
                "SPECIAL_3",
                "TABLE_GAME",
                "TABLE_GAME_2",
                "VIRTUAL"
            ))
        }
    }
}
