/*
 * Distinguishes CASHBACK from RAKEBACK calculation, each constant carrying an identical raw
 * string, with UNKNOWN__ as a third constant outside the init list.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

public enum class CalculationMode(public val rawValue: String) {
    CASHBACK("CASHBACK"),
    RAKEBACK("RAKEBACK"),
    UNKNOWN__("UNKNOWN__");

    public companion object {
        public val type: EnumType

        init {
            type = EnumType("CalculationMode", listOf("CASHBACK", "RAKEBACK"))
        }
    }
}
