/*
 * Enumerates twelve check events, from account creation through withdrawal, each constant's
 * rawValue equal to its name; UNKNOWN__ is a thirteenth, absent from the init list.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.aq3

public enum class CheckEvent(public val rawValue: String) {
    ACCOUNT_CREATED("ACCOUNT_CREATED"),
    ACCOUNT_UPDATED("ACCOUNT_UPDATED"),
    CARD_CREATED("CARD_CREATED"),
    DEPOSIT("DEPOSIT"),
    DOCUMENT("DOCUMENT"),
    FIRST_BET("FIRST_BET"),
    LOGIN("LOGIN"),
    MANUAL("MANUAL"),
    PROFILE_UPDATE("PROFILE_UPDATE"),
    REGISTRATION("REGISTRATION"),
    SCHEDULED("SCHEDULED"),
    WITHDRAWAL("WITHDRAWAL"),
    UNKNOWN__("UNKNOWN__");

    public companion object {
        /**
         * Set once to a new aq3 in the companion's init, right after the list expression there is
         * evaluated.
         */
        public val type: aq3

        init {
            // Known raw values are evaluated but not stored
            listOf("ACCOUNT_CREATED",
                "ACCOUNT_UPDATED", "CARD_CREATED", "DEPOSIT", "DOCUMENT", "FIRST_BET", "LOGIN",
                "MANUAL", "PROFILE_UPDATE", "REGISTRATION", "SCHEDULED", "WITHDRAWAL")
            type = aq3()
        }
    }
}
