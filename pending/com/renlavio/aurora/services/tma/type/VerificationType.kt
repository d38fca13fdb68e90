/*
 * Enumerates the kinds of verification, EMAIL, MEMBERCARD, PHONE and TWILIO, each rawValue equal
 * to its constant name.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.ListFactory
import unnamed.TypeDescriptor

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
        internal val type: TypeDescriptor

        init {
            // The four named raw values are listed; UNKNOWN__ is kept out.
            ListFactory.of("EMAIL", "MEMBERCARD", "PHONE", "TWILIO")
            type = TypeDescriptor()
        }
    }
}
