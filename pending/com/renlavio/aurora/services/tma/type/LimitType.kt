/*
 * Enumerates limit kinds, each rawValue equal to its entry name. LimitTypeInput carries six of
 * these and lacks the two COMPLIANCE_* entries and NET_DEPOSIT.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumEntryMarker
import unnamed.EnumTypeInfo
import unnamed.ListFactory

enum class LimitType(val rawValue: String) {
    BALANCE("BALANCE"),
    BET("BET"),
    @EnumEntryMarker COMPLIANCE_BET("COMPLIANCE_BET"),
    @EnumEntryMarker COMPLIANCE_LOSS("COMPLIANCE_LOSS"),
    DEPOSIT("DEPOSIT"),
    LOSS("LOSS"),
    NET_DEPOSIT("NET_DEPOSIT"),
    SESSION("SESSION"),
    WIN("WIN"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumTypeInfo

        init {
            // Known raw values without UNKNOWN__; the list itself is not kept
            ListFactory.listOf(arrayOf("BALANCE", "BET", "COMPLIANCE_BET", "COMPLIANCE_LOSS", "DEPOSIT", "LOSS",
                "NET_DEPOSIT", "SESSION", "WIN"))
            type = EnumTypeInfo()
        }
    }
}
