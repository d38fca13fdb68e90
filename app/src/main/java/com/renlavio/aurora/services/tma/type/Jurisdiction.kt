/*
 * Enumerates jurisdiction codes, each rawValue identical to its entry name, with UNKNOWN__ after
 * the thirteen known codes.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class Jurisdiction(val rawValue: String) {
    CAON("CAON"),
    CW("CW"),
    DE("DE"),
    DK("DK"),
    EE("EE"),
    GE("GE"),
    INT("INT"),
    KGC("KGC"),
    MGA("MGA"),
    NL("NL"),
    PT("PT"),
    RO("RO"),
    SGA("SGA"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("Jurisdiction", listOf(*arrayOf("CAON", "CW", "DE", "DK", "EE", "GE", "INT", "KGC", "MGA", "NL", "PT", "RO",
                "SGA")))
            // type has no initializer, so Kotlin requires this init block to assign it exactly
            // once.
        }
    }
}
