/*
 * Lists the member card types PERSONALIZED and TEMPORARY, each rawValue equal to its name, with
 * UNKNOWN__ excluded from the known values.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class MembercardType(val rawValue: String) {
    PERSONALIZED("PERSONALIZED"),
    TEMPORARY("TEMPORARY"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("MembercardType", listOf(
                "PERSONALIZED",
                "TEMPORARY",
            ))
        }
    }
}
