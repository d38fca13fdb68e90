/*
 * Enumerates voucher types AMOE, GENERIC and UNIQUE, each rawValue equal to its constant name.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.ListFactory
import unnamed.TypeDescriptor

enum class VoucherType(val rawValue: String) {
    AMOE("AMOE"),
    GENERIC("GENERIC"),
    UNIQUE("UNIQUE"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        internal val type: TypeDescriptor

        init {
            // The list carries the three named types, not UNKNOWN__.
            ListFactory.of("AMOE", "GENERIC", "UNIQUE")
            type = TypeDescriptor()
        }
    }
}
