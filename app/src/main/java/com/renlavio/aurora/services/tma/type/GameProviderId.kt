/*
 * Enumerates game provider identifiers, each constant carrying a rawValue equal to its own name. A
 * few constants carry the Deprecated annotation, while the companion object's known list names
 * every provider alike. The companion builds that list once and then creates the type cache stored
 * in type.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class GameProviderId(val rawValue: String) {
    ALTENAR("ALTENAR"),
    AMUSNET("AMUSNET"),
    RENLAVIO("RENLAVIO"),
    CASIMBA("CASIMBA"),
    EDICT("EDICT"),
    EGT("EGT"),
    ELK("ELK"),
    EVOLUTION("EVOLUTION"),
    FLEXGAMES("FLEXGAMES"),
    GAMES_GLOBAL("GAMES_GLOBAL"),
    ISOFTBET("ISOFTBET"),
    LIGHT_WONDER("LIGHT_WONDER"),
    N2("N2"),
    /**
     * NETENT is one of four constants, with PINNACLE, RED_TIGER and SG_DIGITAL, marked with
     * Deprecated; the mark sits only on the constant, and the known list below names them like
     * all others.
     */
    @Deprecated("Deprecated in the GraphQL schema")
    NETENT("NETENT"),
    NOLIMIT_CITY("NOLIMIT_CITY"),
    ORYX("ORYX"),
    PARIPLAY("PARIPLAY"),
    @Deprecated("Deprecated in the GraphQL schema")
    PINNACLE("PINNACLE"),
    PLAYNGO("PLAYNGO"),
    PRAGMATIC_PLAY("PRAGMATIC_PLAY"),
    PUSH_GAMING("PUSH_GAMING"),
    QUICKSPIN("QUICKSPIN"),
    @Deprecated("Deprecated in the GraphQL schema")
    RED_TIGER("RED_TIGER"),
    RELAX("RELAX"),
    @Deprecated("Deprecated in the GraphQL schema")
    SG_DIGITAL("SG_DIGITAL"),
    ST8("ST8"),
    TEST("TEST"),
    THRILLTECH("THRILLTECH"),
    TMA("TMA"),
    YGGDRASIL("YGGDRASIL"),
    /**
     * UNKNOWN__ is the only constant whose raw value is not in the known list, so that list holds
     * thirty entries against thirty-one constants.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType

        init {
            type = EnumType("GameProviderId", listOf(
                "ALTENAR",
                "AMUSNET",
                "RENLAVIO",
                "CASIMBA",
                "EDICT",
                "EGT",
                "ELK",
                "EVOLUTION",
                "FLEXGAMES",
                "GAMES_GLOBAL",
                "ISOFTBET",
                "LIGHT_WONDER",
                "N2",
                "NETENT",
                "NOLIMIT_CITY",
                "ORYX",
                "PARIPLAY",
                "PINNACLE",
                "PLAYNGO",
                "PRAGMATIC_PLAY",
                "PUSH_GAMING",
                "QUICKSPIN",
                "RED_TIGER",
                "RELAX",
                "SG_DIGITAL",
                "ST8",
                "TEST",
                "THRILLTECH",
                "TMA",
                "YGGDRASIL"
            ))
        }
    }
}
