/*
 * Enumerates the two win distribution strategies, BONUS and PROPORTIONAL, each rawValue equal to
 * its constant name.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.ListFactory
import unnamed.TypeDescriptor

enum class WinDistributionStrategy(val rawValue: String) {
    BONUS("BONUS"),
    PROPORTIONAL("PROPORTIONAL"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        internal val type: TypeDescriptor

        init {
            // Only the two named strategies are listed, with UNKNOWN__ excluded.
            ListFactory.of("BONUS", "PROPORTIONAL")
            type = TypeDescriptor()
        }
    }
}
