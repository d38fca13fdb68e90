/*
 * Serves as the input-side counterpart of LimitType, sharing six raw strings. A LimitType value
 * such as NET_DEPOSIT has no entry here with the same rawValue.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class LimitTypeInput(val rawValue: String) {
    BALANCE("BALANCE"),
    BET("BET"),
    DEPOSIT("DEPOSIT"),
    LOSS("LOSS"),
    SESSION("SESSION"),
    WIN("WIN"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("LimitTypeInput", listOf(*arrayOf("BALANCE", "BET", "DEPOSIT", "LOSS", "SESSION", "WIN")))
        }
    }
}
