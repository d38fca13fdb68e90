/*
 * Enumerates the five verification states, EXPIRED through VERIFIED in alphabetical order, each
 * rawValue matching its constant name.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class VerificationStatus(val rawValue: String) {
    EXPIRED("EXPIRED"),
    PENDING("PENDING"),
    TEMPORARY("TEMPORARY"),
    UNVERIFIED("UNVERIFIED"),
    VERIFIED("VERIFIED"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        internal val type: EnumType

        init {
            // The raw values appear in the same alphabetical order as the constants, with
            // UNKNOWN__ left out.
            type = EnumType("VerificationStatus", listOf("EXPIRED", "PENDING", "TEMPORARY", "UNVERIFIED", "VERIFIED"))
        }
    }
}
