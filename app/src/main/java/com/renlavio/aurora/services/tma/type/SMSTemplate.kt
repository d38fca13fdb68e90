/*
 * Enumerates SMS template types as constants whose rawValue equals their name; the companion init
 * assigns type once when the class initializes.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

/**
 * SMS template types.
 */
public enum class SMSTemplate(
    public val `rawValue`: String
) {
    /**
     * The order here is not alphabetical, with MFA_CODE at ordinal 5 after SMS_VERIFICATION; the
     * list below follows the same order, so a new template goes in both places at the same spot.
     */
    `MEMBERCARD_OTP`("MEMBERCARD_OTP"),
    `NEW_USER`("NEW_USER"),
    `NOTIFICATION`("NOTIFICATION"),
    `RECOVER_PASSWORD`("RECOVER_PASSWORD"),
    `SMS_VERIFICATION`("SMS_VERIFICATION"),
    `MFA_CODE`("MFA_CODE"),
    `MFA_WITHDRAWAL`("MFA_WITHDRAWAL"),
    `MEMBERCARD_CREATED`("MEMBERCARD_CREATED"),
    `RETAIL_VERIFIED`("RETAIL_VERIFIED"),
    `TEMPORARY_MEMBERCARD_CREATED`("TEMPORARY_MEMBERCARD_CREATED"),
    /**
     * Ordinal 10, after the ten templates.
     */
    `UNKNOWN__`("UNKNOWN__"),
    ;

    public companion object {
        public val `type`: EnumType

        init {
            `type` = EnumType("SMSTemplate", listOf(
                "MEMBERCARD_OTP",
                "NEW_USER",
                "NOTIFICATION",
                "RECOVER_PASSWORD",
                "SMS_VERIFICATION",
                "MFA_CODE",
                "MFA_WITHDRAWAL",
                "MEMBERCARD_CREATED",
                "RETAIL_VERIFIED",
                "TEMPORARY_MEMBERCARD_CREATED"
            ))
        }
    }
}
