/*
 * Enumerates the verticals, CASINO through SPORTS, each with a rawValue equal to its name;
 * WageringVertical holds a smaller set of the same names.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class Vertical(val rawValue: String) {
    CASINO("CASINO"),
    LIVE_CASINO("LIVE_CASINO"),
    LOCAL_JACKPOT("LOCAL_JACKPOT"),
    PLAY_TOGETHER("PLAY_TOGETHER"),
    SPORTS("SPORTS"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        internal val type: EnumType

        init {
            // Five raw values are listed, one per named constant, with UNKNOWN__ excluded.
            type = EnumType("Vertical", listOf("CASINO", "LIVE_CASINO", "LOCAL_JACKPOT", "PLAY_TOGETHER", "SPORTS"))
        }
    }
}
