/*
 * Maps payment-method strings to PaymentMethod constants, and each rawValue is identical to its
 * constant name. safeValueOf matches a string exactly and falls back to UNKNOWN__, so an unlisted
 * string such as "SEPA" never throws.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class PaymentMethod(val rawValue: String) {
    BANK("BANK"),

    BANK_DOMESTIC("BANK_DOMESTIC"),

    BANK_IBAN("BANK_IBAN"),

    BANK_INTL("BANK_INTL"),

    BANK_LOCAL("BANK_LOCAL"),

    CARD("CARD"),

    CRYPTO("CRYPTO"),

    VOUCHER("VOUCHER"),

    WALLET("WALLET"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            // Known raw values, without UNKNOWN__
            type = EnumType("PaymentMethod", listOf("BANK","BANK_DOMESTIC","BANK_IBAN","BANK_INTL","BANK_LOCAL","CARD","CRYPTO","VOUCHER","WALLET"))
        }

        fun safeValueOf(rawValue: String) : PaymentMethod {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
