/*
 * Names the two max-bet strategies FAIL_BET and SKIP_WALLET by raw string; UNKNOWN__ follows them
 * and is not in the companion list.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class MaxBetStrategy(val rawValue: String) {
    FAIL_BET("FAIL_BET"),
    SKIP_WALLET("SKIP_WALLET"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("MaxBetStrategy", listOf(
                "FAIL_BET",
                "SKIP_WALLET",
            ))
        }
    }
}
