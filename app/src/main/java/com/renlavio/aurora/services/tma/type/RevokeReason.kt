/*
 * Enumerates the reasons a Member can be revoked, with each constant's rawValue spelled exactly as
 * its name. Fifty constants have entries in the list built in the companion init, in declaration
 * order, while UNKNOWN__ comes last with ordinal 50 and no entry. The companion's init block runs
 * once as the enum class initializes and assigns type there. A constant added here is therefore
 * added to the list as well, before UNKNOWN__, to keep the two in step.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

/**
 * The reason for revoking (denying) the Member.
 */
public enum class RevokeReason(
    public val `rawValue`: String
) {
    /**
     * Revoked due to the member's adverse media status
     */
    `ADVERSE_MEDIA`("ADVERSE_MEDIA"),
    /**
     * Revoked by an agent.
     */
    `AGENT`("AGENT"),
    /**
     * Revoked due to a criminal activity/investigation of the member
     */
    `CRIMINAL`("CRIMINAL"),
    /**
     * Revoked as per the customer's request
     */
    `CUSTOMER_REQUEST`("CUSTOMER_REQUEST"),
    /**
     * Revoked due to expiration.
     */
    `EXPIRED`("EXPIRED"),
    /**
     * Revoked due to fraud.
     */
    `FRAUD`("FRAUD"),
    /**
     * Revoked because user was inactive.
     */
    `INACTIVITY`("INACTIVITY"),
    /**
     * Revoked due to IP address mismatch.
     */
    `IP_ADDRESS_MISMATCH`("IP_ADDRESS_MISMATCH"),
    /**
     * LOCK is the only constant marked Deprecated, and it still has an entry in the list below. As a
     * raw string, LOCK is a prefix of LOCKED and of every LOCKED_BY_ value, so a
     * startsWith("LOCK") test would match 32 constants; comparing enum values keeps them apart.
     */
    @Deprecated("Deprecated in the GraphQL schema")
    `LOCK`("LOCK"),
    /**
     * Revoked because the user was locked.
     */
    `LOCKED`("LOCKED"),
    /**
     * Revoked due to compliance lock.
     */
    `LOCKED_BY_COMPLIANCE`("LOCKED_BY_COMPLIANCE"),
    /**
     * Thirty LOCKED_BY_ constants run from LOCKED_BY_COMPLIANCE to LOCKED_BY_WRONG_PASSWORD; each
     * is its own value, so LOCKED_BY_CUSTOMER_REQUEST does not equal CUSTOMER_REQUEST, nor does
     * LOCKED_BY_WRONG_PASSWORD equal WRONG_PASSWORD.
     */
    `LOCKED_BY_CCBR`("LOCKED_BY_CCBR"),
    `LOCKED_BY_CRUKS`("LOCKED_BY_CRUKS"),
    `LOCKED_BY_CUSTOMER_REQUEST`("LOCKED_BY_CUSTOMER_REQUEST"),
    `LOCKED_BY_DORMANT`("LOCKED_BY_DORMANT"),
    `LOCKED_BY_EDD_CHECKS`("LOCKED_BY_EDD_CHECKS"),
    /**
     * The raw prefix LOCKED_BY_FRAUD covers this constant as well as the six LOCKED_BY_FRAUD_
     * ones, seven in all, since FRAUDULENT_BEHAVIOR begins with FRAUD.
     */
    `LOCKED_BY_FRAUDULENT_BEHAVIOR`("LOCKED_BY_FRAUDULENT_BEHAVIOR"),
    `LOCKED_BY_FRAUD_AML`("LOCKED_BY_FRAUD_AML"),
    `LOCKED_BY_FRAUD_BONUS_ABUSE`("LOCKED_BY_FRAUD_BONUS_ABUSE"),
    `LOCKED_BY_FRAUD_CHARGEBACK`("LOCKED_BY_FRAUD_CHARGEBACK"),
    `LOCKED_BY_FRAUD_EDITED_DOCUMENTS`("LOCKED_BY_FRAUD_EDITED_DOCUMENTS"),
    `LOCKED_BY_FRAUD_MULTIPLE_ACCOUNTS`("LOCKED_BY_FRAUD_MULTIPLE_ACCOUNTS"),
    `LOCKED_BY_FRAUD_THIRD_PARTY_USAGE`("LOCKED_BY_FRAUD_THIRD_PARTY_USAGE"),
    `LOCKED_BY_GE_RS`("LOCKED_BY_GE_RS"),
    `LOCKED_BY_HAMPI`("LOCKED_BY_HAMPI"),
    `LOCKED_BY_HZD_OASIS`("LOCKED_BY_HZD_OASIS"),
    `LOCKED_BY_MARKET_CLOSURE`("LOCKED_BY_MARKET_CLOSURE"),
    `LOCKED_BY_MA_36`("LOCKED_BY_MA_36"),
    `LOCKED_BY_MIGRATION_IN_PROGRESS`("LOCKED_BY_MIGRATION_IN_PROGRESS"),
    `LOCKED_BY_PROBLEMATIC_GAMBLING`("LOCKED_BY_PROBLEMATIC_GAMBLING"),
    `LOCKED_BY_RESTRICTED_ACCESS`("LOCKED_BY_RESTRICTED_ACCESS"),
    `LOCKED_BY_RG_RISK`("LOCKED_BY_RG_RISK"),
    `LOCKED_BY_RIGHT_TO_ERASURE`("LOCKED_BY_RIGHT_TO_ERASURE"),
    `LOCKED_BY_ROFUS`("LOCKED_BY_ROFUS"),
    `LOCKED_BY_SELF_EXCLUSION`("LOCKED_BY_SELF_EXCLUSION"),
    `LOCKED_BY_SPELPAUS`("LOCKED_BY_SPELPAUS"),
    `LOCKED_BY_SRIJ`("LOCKED_BY_SRIJ"),
    `LOCKED_BY_SUSPECTED_FRAUD`("LOCKED_BY_SUSPECTED_FRAUD"),
    `LOCKED_BY_SUSPENDED`("LOCKED_BY_SUSPENDED"),
    /**
     * Last of the LOCKED_BY_ block; the constants declared after it begin at MAINTENANCE with
     * ordinal 40.
     */
    `LOCKED_BY_WRONG_PASSWORD`("LOCKED_BY_WRONG_PASSWORD"),
    /**
     * Revoked for maintenance.
     */
    `MAINTENANCE`("MAINTENANCE"),
    /**
     * Revoked after migration.
     */
    `MIGRATED`("MIGRATED"),
    /**
     * Password Change
     */
    `PASSWORD_CHANGED`("PASSWORD_CHANGED"),
    /**
     * Revoked due to being replaced.
     */
    `REPLACED`("REPLACED"),
    /**
     * Revoked, general reason.
     */
    `REVOKED`("REVOKED"),
    /**
     * Revoked due to sanctions-related issues.
     */
    `SANCTION`("SANCTION"),
    /**
     * Revoked due to session limit exceeded.
     */
    `SESSION_LIMIT`("SESSION_LIMIT"),
    /**
     * Revoked because the user was unauthorized.
     */
    `UNAUTHORIZED`("UNAUTHORIZED"),
    /**
     * Revoked by the user.
     */
    `USER`("USER"),
    /**
     * Revoked due to incorrect password.
     */
    `WRONG_PASSWORD`("WRONG_PASSWORD"),
    /**
     * Ordinal 50, one past WRONG_PASSWORD at 49, and the only constant left out of the list below.
     */
    `UNKNOWN__`("UNKNOWN__"),
    /**
     * The semicolon ends the entry list, which Kotlin requires before the companion object can be
     * declared.
     */
    ;

    public companion object {
        /**
         * Declared without an initializer, so Kotlin demands that the init block assign it exactly
         * once.
         */
        public val `type`: EnumType

        init {
            `type` = EnumType("RevokeReason", listOf(
                "ADVERSE_MEDIA",
                "AGENT",
                "CRIMINAL",
                "CUSTOMER_REQUEST",
                "EXPIRED",
                "FRAUD",
                "INACTIVITY",
                "IP_ADDRESS_MISMATCH",
                "LOCK",
                "LOCKED",
                "LOCKED_BY_COMPLIANCE",
                "LOCKED_BY_CCBR",
                "LOCKED_BY_CRUKS",
                "LOCKED_BY_CUSTOMER_REQUEST",
                "LOCKED_BY_DORMANT",
                "LOCKED_BY_EDD_CHECKS",
                "LOCKED_BY_FRAUDULENT_BEHAVIOR",
                "LOCKED_BY_FRAUD_AML",
                "LOCKED_BY_FRAUD_BONUS_ABUSE",
                "LOCKED_BY_FRAUD_CHARGEBACK",
                "LOCKED_BY_FRAUD_EDITED_DOCUMENTS",
                "LOCKED_BY_FRAUD_MULTIPLE_ACCOUNTS",
                "LOCKED_BY_FRAUD_THIRD_PARTY_USAGE",
                "LOCKED_BY_GE_RS",
                "LOCKED_BY_HAMPI",
                "LOCKED_BY_HZD_OASIS",
                "LOCKED_BY_MARKET_CLOSURE",
                "LOCKED_BY_MA_36",
                "LOCKED_BY_MIGRATION_IN_PROGRESS",
                "LOCKED_BY_PROBLEMATIC_GAMBLING",
                "LOCKED_BY_RESTRICTED_ACCESS",
                "LOCKED_BY_RG_RISK",
                "LOCKED_BY_RIGHT_TO_ERASURE",
                "LOCKED_BY_ROFUS",
                "LOCKED_BY_SELF_EXCLUSION",
                "LOCKED_BY_SPELPAUS",
                "LOCKED_BY_SRIJ",
                "LOCKED_BY_SUSPECTED_FRAUD",
                "LOCKED_BY_SUSPENDED",
                "LOCKED_BY_WRONG_PASSWORD",
                "MAINTENANCE",
                "MIGRATED",
                "PASSWORD_CHANGED",
                "REPLACED",
                "REVOKED",
                "SANCTION",
                "SESSION_LIMIT",
                "UNAUTHORIZED",
                "USER",
                "WRONG_PASSWORD"
            ))
        }
    }
}
