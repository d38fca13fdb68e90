/*
 * Separates DEPOSIT purchases from SHOP purchases. This DEPOSIT is a different constant from
 * PaymentType.DEPOSIT despite having the same raw string, so values cannot be compared across the
 * two enums.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeInfo

enum class PurchaseType(val rawValue: String) {
    DEPOSIT("DEPOSIT"),

    SHOP("SHOP"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumTypeInfo

        init {
            // Known raw values, without UNKNOWN__
            listOf("DEPOSIT","SHOP")
            type = EnumTypeInfo()
        }

        fun safeValueOf(rawValue: String) : PurchaseType {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
