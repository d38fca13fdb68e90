/*
 * Names the fields that payments can be ordered by, using lowercase constants whose rawValue
 * equals the name. Lookup is case-sensitive, so safeValueOf("CreatedAt") returns UNKNOWN__ rather
 * than createdAt.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeInfo

enum class PaymentOrderByField(val rawValue: String) {
    createdAt("createdAt"),

    currencyCode("currencyCode"),

    status("status"),

    updatedAt("updatedAt"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumTypeInfo

        init {
            // Known raw values, without UNKNOWN__
            listOf("createdAt", "currencyCode", "status", "updatedAt")
            type = EnumTypeInfo()
        }

        fun safeValueOf(rawValue: String) : PaymentOrderByField {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
