/*
 * Enumerates the payment gateway strings as entries whose rawValue equals their name, 31 known
 * gateways followed by UNKNOWN__. The companion init lists those 31 names in declaration order and
 * then assigns the shared type descriptor, once, on first access to the companion.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

/**
 * Entries are in alphabetical order, and ordinal follows that order, so adding a gateway in its
 * alphabetical place shifts the ordinal of each entry after it.
 */
enum class PaymentGateway(val rawValue: String) {
    ADYEN("ADYEN"),
    BANK_OF_GEORGIA("BANK_OF_GEORGIA"),
    BLUEM("BLUEM"),
    RENLAVIO("RENLAVIO"),
    COINFLOW("COINFLOW"),
    COINSPAID("COINSPAID"),
    EPG("EPG"),
    FLITT("FLITT"),
    /**
     * FONDY is the only entry carrying Deprecated; its rawValue and its place in the list
     * below match those of the unmarked entries.
     */
    @Deprecated("Deprecated in the GraphQL schema") FONDY("FONDY"),
    GAMMAG("GAMMAG"),
    ISIGNTHIS("ISIGNTHIS"),
    LIBERTY("LIBERTY"),
    NETELLER("NETELLER"),
    NUVEI("NUVEI"),
    ONEPAY("ONEPAY"),
    PAYAGE("PAYAGE"),
    PAYBOX("PAYBOX"),
    PAYLADO("PAYLADO"),
    PAYMENT_IQ("PAYMENT_IQ"),
    PAYMODUM("PAYMODUM"),
    PAYNETEASY("PAYNETEASY"),
    PAYNL("PAYNL"),
    PAYPAL("PAYPAL"),
    PAYPI("PAYPI"),
    PAYSAFECARD("PAYSAFECARD"),
    PRIZEOUT("PRIZEOUT"),
    SKRILL("SKRILL"),
    TEST("TEST"),
    TMA("TMA"),
    TRUSTLY("TRUSTLY"),
    ZIMPLER("ZIMPLER"),
    /**
     * UNKNOWN__ must stay last; it is the one entry not named in the known-value list.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("PaymentGateway", listOf(
                "ADYEN",
                "BANK_OF_GEORGIA",
                "BLUEM",
                "RENLAVIO",
                "COINFLOW",
                "COINSPAID",
                "EPG",
                "FLITT",
                "FONDY",
                "GAMMAG",
                "ISIGNTHIS",
                "LIBERTY",
                "NETELLER",
                "NUVEI",
                "ONEPAY",
                "PAYAGE",
                "PAYBOX",
                "PAYLADO",
                "PAYMENT_IQ",
                "PAYMODUM",
                "PAYNETEASY",
                "PAYNL",
                "PAYPAL",
                "PAYPI",
                "PAYSAFECARD",
                "PRIZEOUT",
                "SKRILL",
                "TEST",
                "TMA",
                "TRUSTLY",
                "ZIMPLER",
            ))
            // Built with the type's name and the list, so the 31 names are passed in here.
        }
    }
}
