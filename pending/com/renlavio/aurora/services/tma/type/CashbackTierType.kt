/*
 * Has BONUS as the only known cashback tier type, beside UNKNOWN__; each rawValue equals its
 * constant name.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.aq3

public enum class CashbackTierType(public val rawValue: String) {
    BONUS("BONUS"),
    UNKNOWN__("UNKNOWN__");

    public companion object {
        public val type: aq3

        init {
            // Known raw values are evaluated but not stored
            listOf("BONUS")
            type = aq3()
        }
    }
}
