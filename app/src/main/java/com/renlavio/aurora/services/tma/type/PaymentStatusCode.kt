/*
 * Enumerates payment status codes as constants whose rawValue equals their name, with UNKNOWN__ as
 * the fallback of safeValueOf. CANCELED also exists in PaymentStatus, but the two enums are
 * unrelated types. Each safeValueOf searches only its own entries, so a string must be parsed by
 * the enum that its field belongs to.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class PaymentStatusCode(val rawValue: String) {
    ABOVE_LIMIT("ABOVE_LIMIT"),

    ACCOUNT_BLOCKED("ACCOUNT_BLOCKED"),

    ACCOUNT_NOT_FOUND("ACCOUNT_NOT_FOUND"),

    ACCOUNT_OVERLAP("ACCOUNT_OVERLAP"),

    BELOW_LIMIT("BELOW_LIMIT"),

    CANCELED("CANCELED"),

    EXPIRED("EXPIRED"),

    FAILED_3D("FAILED_3D"),

    INSUFFICIENT_FUNDS("INSUFFICIENT_FUNDS"),

    INVALID_ACCOUNT("INVALID_ACCOUNT"),

    INVALID_COUNTRY("INVALID_COUNTRY"),

    INVALID_CURRENCY("INVALID_CURRENCY"),

    INVALID_SHOP_ITEMS("INVALID_SHOP_ITEMS"),

    LIMIT_EXCEEDED("LIMIT_EXCEEDED"),

    LIMITS_NOT_SET("LIMITS_NOT_SET"),

    LOCKED("LOCKED"),

    NOT_CLOSED_LOOP("NOT_CLOSED_LOOP"),

    OVERDRAWN("OVERDRAWN"),

    PROVIDER_FAULT("PROVIDER_FAULT"),

    REFUSED("REFUSED"),

    SUSPECTED_FRAUD("SUSPECTED_FRAUD"),

    SYSTEM_ERROR("SYSTEM_ERROR"),

    TOO_MANY_ACCOUNTS("TOO_MANY_ACCOUNTS"),

    UNVERIFIED("UNVERIFIED"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            // Known raw values, without UNKNOWN__
            type = EnumType("PaymentStatusCode", listOf("ABOVE_LIMIT","ACCOUNT_BLOCKED","ACCOUNT_NOT_FOUND","ACCOUNT_OVERLAP","BELOW_LIMIT","CANCELED","EXPIRED","FAILED_3D","INSUFFICIENT_FUNDS","INVALID_ACCOUNT","INVALID_COUNTRY","INVALID_CURRENCY","INVALID_SHOP_ITEMS","LIMIT_EXCEEDED","LIMITS_NOT_SET","LOCKED","NOT_CLOSED_LOOP","OVERDRAWN","PROVIDER_FAULT","REFUSED","SUSPECTED_FRAUD","SYSTEM_ERROR","TOO_MANY_ACCOUNTS","UNVERIFIED"))
        }

        /**
         * Comparison is exact, so "FAILED_3D" matches, while "FAILED3D" or "failed_3d" returns
         * UNKNOWN__. No trimming or case folding is applied.
         */
        fun safeValueOf(rawValue: String) : PaymentStatusCode {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
