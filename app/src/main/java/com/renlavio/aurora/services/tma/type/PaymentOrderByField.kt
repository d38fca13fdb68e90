/*
 * Names the fields that payments can be ordered by, using lowercase constants whose rawValue
 * equals the name. Lookup is case-sensitive, so safeValueOf("CreatedAt") returns UNKNOWN__ rather
 * than createdAt.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class PaymentOrderByField(val rawValue: String) {
    createdAt("createdAt"),

    currencyCode("currencyCode"),

    status("status"),

    updatedAt("updatedAt"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            // Known raw values, without UNKNOWN__
            type = EnumType("PaymentOrderByField", listOf("createdAt", "currencyCode", "status", "updatedAt"))
        }

        fun safeValueOf(rawValue: String) : PaymentOrderByField {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
