/*
 * Enumerates wallet types BONUS, REAL and VIRTUAL, each rawValue equal to its constant name.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.ListFactory
import unnamed.TypeDescriptor

enum class WalletType(val rawValue: String) {
    BONUS("BONUS"),
    REAL("REAL"),
    VIRTUAL("VIRTUAL"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        internal val type: TypeDescriptor

        init {
            // The three named types are listed; UNKNOWN__ is not.
            ListFactory.of("BONUS", "REAL", "VIRTUAL")
            type = TypeDescriptor()
        }
    }
}
