/*
 * Distinguishes deposits, refunds and withdrawals. safeValueOf compares raw strings exactly, so
 * "DEPOSIT" gives DEPOSIT, while "Deposit" or an empty string gives UNKNOWN__.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class PaymentType(val rawValue: String) {
    DEPOSIT("DEPOSIT"),

    REFUND("REFUND"),

    WITHDRAWAL("WITHDRAWAL"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            // Known raw values, without UNKNOWN__
            type = EnumType("PaymentType", listOf("DEPOSIT","REFUND","WITHDRAWAL"))
        }

        fun safeValueOf(rawValue: String) : PaymentType {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
