/*
 * Enumerates the services a member used to create a session, each rawValue spelled exactly as its
 * constant name. The list built in the companion init repeats the sixteen provider strings in
 * declaration order and leaves out UNKNOWN__. The init block runs once as the enum class
 * initializes and assigns type, the companion's only property.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

/**
 * The session providing service the member used for creating the session
 */
public enum class SessionProvider(
    public val `rawValue`: String
) {
    /**
     * Swedish BankID verification service
     */
    `BANKID_SE`("BANKID_SE"),
    /**
     * User used an email address for authentication
     */
    `EMAIL`("EMAIL"),
    /**
     * Customer used Euteller to authenticate
     */
    `EUTELLER`("EUTELLER"),
    /**
     * User used a Facebook account for authentication
     */
    `FACEBOOK`("FACEBOOK"),
    /**
     * User used a Google account for authentication
     */
    `GOOGLE`("GOOGLE"),
    /**
     * User used ID Austria for authentication
     */
    `ID_AUSTRIA`("ID_AUSTRIA"),
    /**
     * User used IDIN for authentication
     */
    `IDIN`("IDIN"),
    /**
     * User used a Membercard for authentication
     */
    `MEMBERCARD`("MEMBERCARD"),
    /**
     * User used MIT ID for authentication
     */
    `MIT_ID`("MIT_ID"),
    /**
     * User used a nickname for authentication
     */
    `NICKNAME`("NICKNAME"),
    /**
     * User used a phone number for authentication
     */
    `PHONE`("PHONE"),
    /**
     * User used SignIn IQ for authentication
     */
    `SIGNIN_IQ`("SIGNIN_IQ"),
    /**
     * User used a Steam account for authentication
     */
    `STEAM`("STEAM"),
    /**
     * User used a Trustly account for authentication
     */
    `TRUSTLY`("TRUSTLY"),
    /**
     * User used WebAuthn for authentication
     */
    `WEBAUTHN`("WEBAUTHN"),
    /**
     * Customer used Zimpler to authenticate
     */
    `ZIMPLER`("ZIMPLER"),
    `UNKNOWN__`("UNKNOWN__"),
    ;

    public companion object {
        /**
         * There is no initializer here, so the init block must assign it exactly once.
         */
        public val `type`: EnumType

        init {
            `type` = EnumType("SessionProvider", listOf(
                "BANKID_SE",
                "EMAIL",
                "EUTELLER",
                "FACEBOOK",
                "GOOGLE",
                "ID_AUSTRIA",
                "IDIN",
                "MEMBERCARD",
                "MIT_ID",
                "NICKNAME",
                "PHONE",
                "SIGNIN_IQ",
                "STEAM",
                "TRUSTLY",
                "WEBAUTHN",
                "ZIMPLER"
            ))
        }
    }
}
