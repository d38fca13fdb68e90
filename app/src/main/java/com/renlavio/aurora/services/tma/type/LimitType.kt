/*
 * Enumerates limit kinds, each rawValue equal to its entry name. LimitTypeInput carries six of
 * these and lacks the two COMPLIANCE_* entries and NET_DEPOSIT.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class LimitType(val rawValue: String) {
    BALANCE("BALANCE"),
    BET("BET"),
    @Deprecated("Deprecated in the GraphQL schema") COMPLIANCE_BET("COMPLIANCE_BET"),
    @Deprecated("Deprecated in the GraphQL schema") COMPLIANCE_LOSS("COMPLIANCE_LOSS"),
    DEPOSIT("DEPOSIT"),
    LOSS("LOSS"),
    NET_DEPOSIT("NET_DEPOSIT"),
    SESSION("SESSION"),
    WIN("WIN"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("LimitType", listOf(*arrayOf("BALANCE", "BET", "COMPLIANCE_BET", "COMPLIANCE_LOSS", "DEPOSIT", "LOSS",
                "NET_DEPOSIT", "SESSION", "WIN")))
        }
    }
}
