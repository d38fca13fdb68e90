/*
 * Serves as the input-side counterpart of LimitType, sharing six raw strings. A LimitType value
 * such as NET_DEPOSIT has no entry here with the same rawValue.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeInfo
import unnamed.ListFactory

enum class LimitTypeInput(val rawValue: String) {
    BALANCE("BALANCE"),
    BET("BET"),
    DEPOSIT("DEPOSIT"),
    LOSS("LOSS"),
    SESSION("SESSION"),
    WIN("WIN"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumTypeInfo

        init {
            // Known raw values without UNKNOWN__; the list itself is not kept
            ListFactory.listOf(arrayOf("BALANCE", "BET", "DEPOSIT", "LOSS", "SESSION", "WIN"))
            type = EnumTypeInfo()
        }
    }
}
