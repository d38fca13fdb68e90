/*
 * Enumerates the MFA provider strings. NONE is a real listed value, distinct from UNKNOWN__, which
 * is the only entry outside the companion's list.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class MfaProvider(val rawValue: String) {
    EMAIL("EMAIL"),
    NONE("NONE"),
    SMS("SMS"),
    TOTP("TOTP"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("MfaProvider", listOf(
                "EMAIL",
                "NONE",
                "SMS",
                "TOTP",
            ))
        }
    }
}
