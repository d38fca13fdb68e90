/*
 * Enumerates the two win distribution strategies, BONUS and PROPORTIONAL, each rawValue equal to
 * its constant name.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class WinDistributionStrategy(val rawValue: String) {
    BONUS("BONUS"),
    PROPORTIONAL("PROPORTIONAL"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        internal val type: EnumType

        init {
            // Only the two named strategies are listed, with UNKNOWN__ excluded.
            type = EnumType("WinDistributionStrategy", listOf("BONUS", "PROPORTIONAL"))
        }
    }
}
