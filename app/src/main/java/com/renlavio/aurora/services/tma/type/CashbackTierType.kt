/*
 * Has BONUS as the only known cashback tier type, beside UNKNOWN__; each rawValue equals its
 * constant name.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

public enum class CashbackTierType(public val rawValue: String) {
    BONUS("BONUS"),
    UNKNOWN__("UNKNOWN__");

    public companion object {
        public val type: EnumType

        init {
            type = EnumType("CashbackTierType", listOf("BONUS"))
        }
    }
}
