/*
 * Lists two cashback tier actions, GIVE_BONUS and GIVE_AND_ACTIVATE_BONUS, each raw string equal
 * to its name, plus UNKNOWN__ outside the init list.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.aq3

public enum class CashbackTierAction(public val rawValue: String) {
    GIVE_AND_ACTIVATE_BONUS("GIVE_AND_ACTIVATE_BONUS"),
    GIVE_BONUS("GIVE_BONUS"),
    UNKNOWN__("UNKNOWN__");

    public companion object {
        public val type: aq3

        init {
            // Known raw values are evaluated but not stored
            listOf("GIVE_AND_ACTIVATE_BONUS",
                "GIVE_BONUS")
            type = aq3()
        }
    }
}
