/*
 * Names the two max-bet strategies FAIL_BET and SKIP_WALLET by raw string; UNKNOWN__ follows them
 * and is not in the companion list.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeDescriptor

enum class MaxBetStrategy(val rawValue: String) {
    FAIL_BET("FAIL_BET"),
    SKIP_WALLET("SKIP_WALLET"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumTypeDescriptor

        init {
            // Known raw values; the list is built but not kept
            listOf(
                "FAIL_BET",
                "SKIP_WALLET",
            )
            type = EnumTypeDescriptor()
        }
    }
}
