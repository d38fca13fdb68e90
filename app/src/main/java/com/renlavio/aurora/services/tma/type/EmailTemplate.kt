/*
 * Enumerates the 32 known email templates as raw strings, each identical to its constant name,
 * with UNKNOWN__ as the last constant. When the class is initialised, the companion builds a list
 * of those 32 strings in declaration order, leaving UNKNOWN__ out. A template added here must also
 * go into the array at the matching position, or the two sequences stop lining up.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class EmailTemplate(val rawValue: String) {
    ACCOUNT_CLOSED("ACCOUNT_CLOSED"),

    ACCOUNT_CLOSED_ADVICE("ACCOUNT_CLOSED_ADVICE"),

    ACCOUNT_REOPENED("ACCOUNT_REOPENED"),

    ACCOUNT_RESTRICTED_SOF("ACCOUNT_RESTRICTED_SOF"),

    ADDRESS_MISMATCH("ADDRESS_MISMATCH"),

    BIG_DEPOSIT_LIMIT("BIG_DEPOSIT_LIMIT"),

    DEPOSIT_FAILED_LIMIT_EXCEEDED("DEPOSIT_FAILED_LIMIT_EXCEEDED"),

    DOCUMENT_REQUEST("DOCUMENT_REQUEST"),

    /**
     * DOCUMENT_REQUEST comes before DOCUMENTS_PENDING_REMINDER here and in the array, although a
     * plain character sort would put the S form first, since S sorts before the underscore.
     */
    DOCUMENTS_PENDING_REMINDER("DOCUMENTS_PENDING_REMINDER"),

    EMAIL_VERIFICATION("EMAIL_VERIFICATION"),

    KYC_VERIFIED("KYC_VERIFIED"),

    MFA_CODE("MFA_CODE"),

    NET_DEPOSIT_LIMIT("NET_DEPOSIT_LIMIT"),

    NOTIFICATION("NOTIFICATION"),

    PAYMENT_DECLINED("PAYMENT_DECLINED"),

    PERIODIC_KYC_VERIFICATION("PERIODIC_KYC_VERIFICATION"),

    RECOVER_PASSWORD("RECOVER_PASSWORD"),

    /**
     * The nine RESPONSIBLE_GAMING constants sit together from ordinal 17 to 25; inserting another
     * among them shifts the ordinal of every later constant, up to UNKNOWN__.
     */
    RESPONSIBLE_GAMING_HIGH_RISK("RESPONSIBLE_GAMING_HIGH_RISK"),

    RESPONSIBLE_GAMING_LIMIT("RESPONSIBLE_GAMING_LIMIT"),

    RESPONSIBLE_GAMING_LIMIT_RAISED("RESPONSIBLE_GAMING_LIMIT_RAISED"),

    RESPONSIBLE_GAMING_LIMIT_REJECTED("RESPONSIBLE_GAMING_LIMIT_REJECTED"),

    RESPONSIBLE_GAMING_LOSS_HIGH("RESPONSIBLE_GAMING_LOSS_HIGH"),

    RESPONSIBLE_GAMING_LOSS_MEDIUM("RESPONSIBLE_GAMING_LOSS_MEDIUM"),

    RESPONSIBLE_GAMING_MEDIUM_RISK("RESPONSIBLE_GAMING_MEDIUM_RISK"),

    RESPONSIBLE_GAMING_TAKE_A_BREAK("RESPONSIBLE_GAMING_TAKE_A_BREAK"),

    RESPONSIBLE_GAMING_TOOLS("RESPONSIBLE_GAMING_TOOLS"),

    SMS_VERIFICATION("SMS_VERIFICATION"),

    THIRD_PARTY_WARNING("THIRD_PARTY_WARNING"),

    VOLUNTARY_EXCLUSION("VOLUNTARY_EXCLUSION"),

    WELCOME("WELCOME"),

    WITHDRAWAL_APPROVED("WITHDRAWAL_APPROVED"),

    WRONG_PASSWORD_LOCK("WRONG_PASSWORD_LOCK"),

    /**
     * Ordinal 32, one past WRONG_PASSWORD_LOCK at 31, and the only template absent from the array.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        private val type: EnumType

        init {
            // The array wraps over several lines but holds exactly 32 strings, matching the
            // declarations one for one and in the same order.
            type = EnumType("EmailTemplate", listOf(*arrayOf(
                    "ACCOUNT_CLOSED", "ACCOUNT_CLOSED_ADVICE", "ACCOUNT_REOPENED", "ACCOUNT_RESTRICTED_SOF",
                    "ADDRESS_MISMATCH", "BIG_DEPOSIT_LIMIT", "DEPOSIT_FAILED_LIMIT_EXCEEDED", "DOCUMENT_REQUEST",
                    "DOCUMENTS_PENDING_REMINDER", "EMAIL_VERIFICATION", "KYC_VERIFIED", "MFA_CODE",
                    "NET_DEPOSIT_LIMIT", "NOTIFICATION", "PAYMENT_DECLINED", "PERIODIC_KYC_VERIFICATION",
                    "RECOVER_PASSWORD", "RESPONSIBLE_GAMING_HIGH_RISK", "RESPONSIBLE_GAMING_LIMIT",
                    "RESPONSIBLE_GAMING_LIMIT_RAISED", "RESPONSIBLE_GAMING_LIMIT_REJECTED",
                    "RESPONSIBLE_GAMING_LOSS_HIGH", "RESPONSIBLE_GAMING_LOSS_MEDIUM",
                    "RESPONSIBLE_GAMING_MEDIUM_RISK", "RESPONSIBLE_GAMING_TAKE_A_BREAK",
                    "RESPONSIBLE_GAMING_TOOLS", "SMS_VERIFICATION", "THIRD_PARTY_WARNING", "VOLUNTARY_EXCLUSION",
                    "WELCOME", "WITHDRAWAL_APPROVED", "WRONG_PASSWORD_LOCK"
                )
            ))
        }
    }
}
