/*
 * Distinguishes BATTLE from REGULAR syndicate sessions; rawValue mirrors each entry name, and
 * UNKNOWN__ stands outside the known-values list.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class SyndicateSessionType(val rawValue: String) {
    BATTLE("BATTLE"),
    REGULAR("REGULAR"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("SyndicateSessionType", listOf("BATTLE", "REGULAR"))
        }
    }
}
