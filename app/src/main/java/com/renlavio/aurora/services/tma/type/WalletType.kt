/*
 * Enumerates wallet types BONUS, REAL and VIRTUAL, each rawValue equal to its constant name.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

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
        internal val type: EnumType

        init {
            // The three named types are listed; UNKNOWN__ is not.
            type = EnumType("WalletType", listOf("BONUS", "REAL", "VIRTUAL"))
        }
    }
}
