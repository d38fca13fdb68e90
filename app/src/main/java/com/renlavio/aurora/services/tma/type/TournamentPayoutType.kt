/*
 * Says whether tournament payout is AUTO or MANUAL; rawValue copies each entry name, and the
 * companion holds one descriptor set once in its init block.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class TournamentPayoutType(val rawValue: String) {
    AUTO("AUTO"),
    MANUAL("MANUAL"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("TournamentPayoutType", listOf("AUTO", "MANUAL"))
        }
    }
}
