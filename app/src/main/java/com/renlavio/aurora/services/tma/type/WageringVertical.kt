/*
 * Enumerates the wagering verticals, the names of Vertical without LOCAL_JACKPOT and
 * PLAY_TOGETHER, each rawValue equal to its constant name.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class WageringVertical(val rawValue: String) {
    CASINO("CASINO"),
    LIVE_CASINO("LIVE_CASINO"),
    SPORTS("SPORTS"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        internal val type: EnumType

        init {
            // UNKNOWN__ is left out of this list.
            type = EnumType("WageringVertical", listOf("CASINO", "LIVE_CASINO", "SPORTS"))
        }
    }
}
