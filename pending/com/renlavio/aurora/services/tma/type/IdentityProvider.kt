/*
 * Lists identity providers as enum entries whose rawValue matches the entry name. The companion
 * builds the known-value list, discards it, and then sets type to a new EnumTypeInfo.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumEntryMarker
import unnamed.EnumTypeInfo
import unnamed.ListFactory

enum class IdentityProvider(val rawValue: String) {
    BANKID_SE("BANKID_SE"),
    @EnumEntryMarker EUTELLER("EUTELLER"),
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
        val type: EnumTypeInfo

        init {
            // Known raw values without UNKNOWN__; the list itself is not kept
            ListFactory.listOf(arrayOf("BANKID_SE", "EUTELLER", "FACEBOOK", "GOOGLE", "ID_AUSTRIA", "MIT_ID", "IDIN",
                "SIGNIN_IQ", "STEAM", "TRUSTLY", "WEBAUTHN", "ZIMPLER"))
            type = EnumTypeInfo()
        }
    }
}
