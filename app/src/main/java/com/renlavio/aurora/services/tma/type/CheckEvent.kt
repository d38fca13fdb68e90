/*
 * Enumerates twelve check events, from account creation through withdrawal, each constant's
 * rawValue equal to its name; UNKNOWN__ is a thirteenth, absent from the init list.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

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
         * Set once to a new EnumType in the companion's init, from the list expression there.
         */
        public val type: EnumType

        init {
            type = EnumType("CheckEvent", listOf("ACCOUNT_CREATED",
                "ACCOUNT_UPDATED", "CARD_CREATED", "DEPOSIT", "DOCUMENT", "FIRST_BET", "LOGIN",
                "MANUAL", "PROFILE_UPDATE", "REGISTRATION", "SCHEDULED", "WITHDRAWAL"))
        }
    }
}
