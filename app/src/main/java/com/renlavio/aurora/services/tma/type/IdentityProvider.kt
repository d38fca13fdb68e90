/*
 * Lists identity providers as enum entries whose rawValue matches the entry name. The companion
 * builds the known-value list into a new EnumType held in type.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class IdentityProvider(val rawValue: String) {
    BANKID_SE("BANKID_SE"),
    @Deprecated("Deprecated in the GraphQL schema") EUTELLER("EUTELLER"),
    FACEBOOK("FACEBOOK"),
    GOOGLE("GOOGLE"),
    ID_AUSTRIA("ID_AUSTRIA"),
    MIT_ID("MIT_ID"),
    IDIN("IDIN"),
    SIGNIN_IQ("SIGNIN_IQ"),
    STEAM("STEAM"),
    TRUSTLY("TRUSTLY"),
    WEBAUTHN("WEBAUTHN"),
    ZIMPLER("ZIMPLER"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("IdentityProvider", listOf(*arrayOf("BANKID_SE", "EUTELLER", "FACEBOOK", "GOOGLE", "ID_AUSTRIA", "MIT_ID", "IDIN",
                "SIGNIN_IQ", "STEAM", "TRUSTLY", "WEBAUTHN", "ZIMPLER")))
        }
    }
}
