/*
 * Enumerates eight cashback calculation types, three-letter codes and two RAKEBACK variants, each
 * constant's rawValue equal to its name, plus UNKNOWN__ outside the init list.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

public enum class CashbackCalculationType(public val rawValue: String) {
    BGW("BGW"),
    GGW("GGW"),
    RGW("RGW"),
    RAKEBACK_BETPOOL("RAKEBACK_BETPOOL"),
    RAKEBACK_SOLO("RAKEBACK_SOLO"),
    TBB("TBB"),
    TMB("TMB"),
    TRB("TRB"),
    UNKNOWN__("UNKNOWN__");

    public companion object {
        public val type: EnumType

        init {
            type = EnumType("CashbackCalculationType", listOf("BGW", "GGW", "RGW",
                "RAKEBACK_BETPOOL", "RAKEBACK_SOLO", "TBB", "TMB", "TRB"))
        }
    }
}
