/*
 * Enumerates why a Member may be restricted, each constant carrying an identical rawValue string;
 * the companion init assigns type once when the class initializes.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

/**
 * The reasons a Member is restricted
 */
public enum class RestrictionReason(
    public val `rawValue`: String
) {
    /**
     * Member is locked
     */
    `LOCKED`("LOCKED"),
    /**
     * The four MISSING_ constants have no doc comment but are full members, and they appear in the
     * list below in the same order as declared.
     */
    `MISSING_AML_DATA`("MISSING_AML_DATA"),
    `MISSING_EXPECTED_MONTHLY_DEPOSITS`("MISSING_EXPECTED_MONTHLY_DEPOSITS"),
    `MISSING_PRIVACY_POLICY_VERSION`("MISSING_PRIVACY_POLICY_VERSION"),
    `MISSING_TERMS_AND_CONDITIONS_VERSION`("MISSING_TERMS_AND_CONDITIONS_VERSION"),
    /**
     * Password is expired
     */
    `PASSWORD_EXPIRED`("PASSWORD_EXPIRED"),
    /**
     * Ordinal 6, after the six listed reasons.
     */
    `UNKNOWN__`("UNKNOWN__"),
    ;

    public companion object {
        public val `type`: EnumType

        init {
            `type` = EnumType("RestrictionReason", listOf(
                "LOCKED",
                "MISSING_AML_DATA",
                "MISSING_EXPECTED_MONTHLY_DEPOSITS",
                "MISSING_PRIVACY_POLICY_VERSION",
                "MISSING_TERMS_AND_CONDITIONS_VERSION",
                "PASSWORD_EXPIRED"
            ))
        }
    }
}
