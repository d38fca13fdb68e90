/*
 * Enumerates session outcomes, with rawValue matching each constant's name; the companion init
 * runs once when the class initializes and assigns type.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

/**
 * Session status
 */
public enum class SessionStatus(
    public val `rawValue`: String
) {
    /**
     * Authentication process was unsuccessful
     */
    `FAILED`("FAILED"),
    /**
     * MFA authentication is required to proceed with login
     */
    `PENDING_MFA`("PENDING_MFA"),
    /**
     * The session is restricted
     */
    `RESTRICTED`("RESTRICTED"),
    /**
     * Authentication process was successful
     */
    `SUCCESSFUL`("SUCCESSFUL"),
    /**
     * Ordinal 4, after FAILED, PENDING_MFA, RESTRICTED and SUCCESSFUL, and the one constant
     * missing from the list below.
     */
    `UNKNOWN__`("UNKNOWN__"),
    ;

    public companion object {
        public val `type`: EnumType

        init {
            `type` = EnumType("SessionStatus", listOf(
                "FAILED",
                "PENDING_MFA",
                "RESTRICTED",
                "SUCCESSFUL"
            ))
        }
    }
}
