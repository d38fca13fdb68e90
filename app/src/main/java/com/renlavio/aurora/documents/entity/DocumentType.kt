/*
 * Fixed set of document type constants with no properties or behavior of their own; only two of
 * them carry an annotation, and all the rest are plain constants.
 */
package com.renlavio.aurora.documents.entity

import unnamed.PaymentEventTrigger

enum class DocumentType {

    AFFORDABILITY,
    AML_QUESTIONNAIRE,
    APPLE_OR_GOOGLE_PAY_WITHDRAWAL,
    BANK_STATEMENT,
    CARD_OWNERSHIP,
    CARD_OWNERSHIP_BACK,
    CARD_OWNERSHIP_FRONT,
    CARD_STATEMENT,
    COMPLIANCE,
    EMAIL_OWNERSHIP,
    FACE_ID,
    IDENTITY,
    LUGAS_INCREASED_LIMIT,
    MIGRATED,
    PAYMENT_OWNERSHIP,

    /**
     * PaymentEventTrigger marks only this constant and THIRD_PARTY among all the document types.
     */
    @PaymentEventTrigger PAYMENT_PROOF,
    PAYPAL_OWNERSHIP,
    PROOF_OF_DEPOSIT,
    PROOF_OF_IDENTITY,
    PROOF_OF_NAME_CHANGE,
    RESIDENCE,
    RESTRICTION,
    SIGNATURE,
    SOURCE_OF_FUNDS,
    SOURCE_OF_WEALTH,
    SOURCE_OF_WEALTH_HIGH_RISK,
    TAX_NUMBER,

    @PaymentEventTrigger THIRD_PARTY,
    THIRD_PARTY_KYC,
    THIRD_PARTY_REFUND,
    WITHDRAWAL_FAILED

}
