/*
 * Lists two cashback tier actions, GIVE_BONUS and GIVE_AND_ACTIVATE_BONUS, each raw string equal
 * to its name, plus UNKNOWN__ outside the init list.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

public enum class CashbackTierAction(public val rawValue: String) {
    GIVE_AND_ACTIVATE_BONUS("GIVE_AND_ACTIVATE_BONUS"),
    GIVE_BONUS("GIVE_BONUS"),
    UNKNOWN__("UNKNOWN__");

    public companion object {
        public val type: EnumType

        init {
            type = EnumType("CashbackTierAction", listOf("GIVE_AND_ACTIVATE_BONUS",
                "GIVE_BONUS"))
        }
    }
}
