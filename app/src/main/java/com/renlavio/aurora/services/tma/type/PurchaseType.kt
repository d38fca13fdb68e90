/*
 * Separates DEPOSIT purchases from SHOP purchases. This DEPOSIT is a different constant from
 * PaymentType.DEPOSIT despite having the same raw string, so values cannot be compared across the
 * two enums.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class PurchaseType(val rawValue: String) {
    DEPOSIT("DEPOSIT"),

    SHOP("SHOP"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            // Known raw values, without UNKNOWN__
            type = EnumType("PurchaseType", listOf("DEPOSIT","SHOP"))
        }

        fun safeValueOf(rawValue: String) : PurchaseType {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
