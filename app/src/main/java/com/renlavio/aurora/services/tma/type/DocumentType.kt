/*
 * Enumerates the 31 known document types as raw strings plus UNKNOWN__, and the companion builds
 * an ordered list of those 31. Two constants carry the Deprecated annotation, and the rest are
 * plain. Any constant added, removed or reordered must be mirrored in the array, which follows
 * declaration order rather than alphabetical order.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class DocumentType(val rawValue: String) {
    AFFORDABILITY("AFFORDABILITY"),

    AML_QUESTIONNAIRE("AML_QUESTIONNAIRE"),

    APPLE_OR_GOOGLE_PAY_WITHDRAWAL("APPLE_OR_GOOGLE_PAY_WITHDRAWAL"),

    BANK_STATEMENT("BANK_STATEMENT"),

    CARD_OWNERSHIP("CARD_OWNERSHIP"),

    /**
     * FRONT is declared before BACK, which breaks alphabetical order, and the array below keeps
     * the same sequence.
     */
    CARD_OWNERSHIP_FRONT("CARD_OWNERSHIP_FRONT"),

    CARD_OWNERSHIP_BACK("CARD_OWNERSHIP_BACK"),

    CARD_STATEMENT("CARD_STATEMENT"),

    COMPLIANCE("COMPLIANCE"),

    EMAIL_OWNERSHIP("EMAIL_OWNERSHIP"),

    FACE_ID("FACE_ID"),

    IDENTITY("IDENTITY"),

    LUGAS_INCREASED_LIMIT("LUGAS_INCREASED_LIMIT"),

    MIGRATED("MIGRATED"),

    PAYMENT_OWNERSHIP("PAYMENT_OWNERSHIP"),

    /**
     * An annotation on an enum entry applies only to that constant, so PAYMENT_PROOF and
     * THIRD_PARTY are the only entries carrying Deprecated.
     */
    @Deprecated("Deprecated in the GraphQL schema")
    PAYMENT_PROOF("PAYMENT_PROOF"),

    PAYPAL_OWNERSHIP("PAYPAL_OWNERSHIP"),

    PROOF_OF_DEPOSIT("PROOF_OF_DEPOSIT"),

    PROOF_OF_IDENTITY("PROOF_OF_IDENTITY"),

    PROOF_OF_NAME_CHANGE("PROOF_OF_NAME_CHANGE"),

    RESIDENCE("RESIDENCE"),

    RESTRICTION("RESTRICTION"),

    SIGNATURE("SIGNATURE"),

    SOURCE_OF_FUNDS("SOURCE_OF_FUNDS"),

    SOURCE_OF_WEALTH("SOURCE_OF_WEALTH"),

    SOURCE_OF_WEALTH_HIGH_RISK("SOURCE_OF_WEALTH_HIGH_RISK"),

    TAX_NUMBER("TAX_NUMBER"),

    @Deprecated("Deprecated in the GraphQL schema")
    THIRD_PARTY("THIRD_PARTY"),

    THIRD_PARTY_KYC("THIRD_PARTY_KYC"),

    THIRD_PARTY_REFUND("THIRD_PARTY_REFUND"),

    WITHDRAWAL_FAILED("WITHDRAWAL_FAILED"),

    /**
     * At ordinal 31 and last, so inserting any constant above it shifts this ordinal and those of
     * the constants after the insertion point.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        private val type: EnumType

        /**
         * The 31 entries run from AFFORDABILITY at ordinal 0 to WITHDRAWAL_FAILED at 30, one for
         * each known constant.
         */
        init {
            type = EnumType("DocumentType", listOf(*arrayOf(
                    "AFFORDABILITY", "AML_QUESTIONNAIRE", "APPLE_OR_GOOGLE_PAY_WITHDRAWAL", "BANK_STATEMENT",
                    "CARD_OWNERSHIP", "CARD_OWNERSHIP_FRONT", "CARD_OWNERSHIP_BACK", "CARD_STATEMENT",
                    "COMPLIANCE", "EMAIL_OWNERSHIP", "FACE_ID", "IDENTITY", "LUGAS_INCREASED_LIMIT", "MIGRATED",
                    "PAYMENT_OWNERSHIP", "PAYMENT_PROOF", "PAYPAL_OWNERSHIP", "PROOF_OF_DEPOSIT",
                    "PROOF_OF_IDENTITY", "PROOF_OF_NAME_CHANGE", "RESIDENCE", "RESTRICTION", "SIGNATURE",
                    "SOURCE_OF_FUNDS", "SOURCE_OF_WEALTH", "SOURCE_OF_WEALTH_HIGH_RISK", "TAX_NUMBER",
                    "THIRD_PARTY", "THIRD_PARTY_KYC", "THIRD_PARTY_REFUND", "WITHDRAWAL_FAILED"
                )
            ))
        }
    }
}
