/*
 * Names roles in a syndicate session; each rawValue equals its entry name, and UNKNOWN__ alone is
 * missing from the known-values list.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class SyndicateSessionParticipationType(val rawValue: String) {
    MEMBER("MEMBER"),
    OWNER("OWNER"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("SyndicateSessionParticipationType", listOf("MEMBER", "OWNER"))
        }
    }
}
