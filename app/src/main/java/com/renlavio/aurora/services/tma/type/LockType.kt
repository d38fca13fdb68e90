/*
 * Enumerates every lock type string as an entry whose rawValue is identical to its name, so name
 * and rawValue can be swapped freely here. The companion init runs once, on first access to the
 * companion, lists the 31 known values and then assigns the shared type descriptor.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

/**
 * ordinal follows declaration order, so inserting or moving an entry shifts the ordinal of every
 * entry after it and changes the order that values() returns.
 */
enum class LockType(val rawValue: String) {
    COMPLIANCE("COMPLIANCE"),
    /**
     * The order is not alphabetical (CCBR follows COMPLIANCE), and the init list repeats the
     * declaration order exactly.
     */
    CCBR("CCBR"),
    CRUKS("CRUKS"),
    CUSTOMER_REQUEST("CUSTOMER_REQUEST"),
    DORMANT("DORMANT"),
    EDD_CHECKS("EDD_CHECKS"),
    FRAUD_AML("FRAUD_AML"),
    FRAUD_BONUS_ABUSE("FRAUD_BONUS_ABUSE"),
    FRAUD_CHARGEBACK("FRAUD_CHARGEBACK"),
    FRAUD_EDITED_DOCUMENTS("FRAUD_EDITED_DOCUMENTS"),
    FRAUD_MULTIPLE_ACCOUNTS("FRAUD_MULTIPLE_ACCOUNTS"),
    FRAUD_THIRD_PARTY_USAGE("FRAUD_THIRD_PARTY_USAGE"),
    FRAUDULENT_BEHAVIOR("FRAUDULENT_BEHAVIOR"),
    GE_RS("GE_RS"),
    HZD_OASIS("HZD_OASIS"),
    MARKET_CLOSURE("MARKET_CLOSURE"),
    MA_36("MA_36"),
    MIGRATED("MIGRATED"),
    PROBLEMATIC_GAMBLING("PROBLEMATIC_GAMBLING"),
    RIGHT_TO_ERASURE("RIGHT_TO_ERASURE"),
    ROFUS("ROFUS"),
    SELF_EXCLUSION("SELF_EXCLUSION"),
    SPELPAUS("SPELPAUS"),
    SRIJ("SRIJ"),
    SUSPECTED_FRAUD("SUSPECTED_FRAUD"),
    SUSPENDED("SUSPENDED"),
    WRONG_PASSWORD("WRONG_PASSWORD"),
    /**
     * HAMPI, MIGRATION_IN_PROGRESS, RESTRICTED_ACCESS and RG_RISK come after WRONG_PASSWORD rather
     * than in alphabetical places, both here and in the list below.
     */
    HAMPI("HAMPI"),
    MIGRATION_IN_PROGRESS("MIGRATION_IN_PROGRESS"),
    RESTRICTED_ACCESS("RESTRICTED_ACCESS"),
    RG_RISK("RG_RISK"),
    /**
     * UNKNOWN__ stays last and is the one entry missing from the known-value list.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("LockType", listOf(
                "COMPLIANCE",
                "CCBR",
                "CRUKS",
                "CUSTOMER_REQUEST",
                "DORMANT",
                "EDD_CHECKS",
                "FRAUD_AML",
                "FRAUD_BONUS_ABUSE",
                "FRAUD_CHARGEBACK",
                "FRAUD_EDITED_DOCUMENTS",
                "FRAUD_MULTIPLE_ACCOUNTS",
                "FRAUD_THIRD_PARTY_USAGE",
                "FRAUDULENT_BEHAVIOR",
                "GE_RS",
                "HZD_OASIS",
                "MARKET_CLOSURE",
                "MA_36",
                "MIGRATED",
                "PROBLEMATIC_GAMBLING",
                "RIGHT_TO_ERASURE",
                "ROFUS",
                "SELF_EXCLUSION",
                "SPELPAUS",
                "SRIJ",
                "SUSPECTED_FRAUD",
                "SUSPENDED",
                "WRONG_PASSWORD",
                "HAMPI",
                "MIGRATION_IN_PROGRESS",
                "RESTRICTED_ACCESS",
                "RG_RISK",
            ))
        }
    }
}
