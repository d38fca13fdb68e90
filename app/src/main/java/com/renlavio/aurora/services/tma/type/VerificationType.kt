/*
 * Enumerates the kinds of verification, EMAIL, MEMBERCARD, PHONE and TWILIO, each rawValue equal
 * to its constant name.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class VerificationType(val rawValue: String) {
    EMAIL("EMAIL"),
    MEMBERCARD("MEMBERCARD"),
    PHONE("PHONE"),
    TWILIO("TWILIO"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        internal val type: EnumType

        init {
            // The four named raw values are listed; UNKNOWN__ is kept out.
            type = EnumType("VerificationType", listOf("EMAIL", "MEMBERCARD", "PHONE", "TWILIO"))
        }
    }
}
