/*
 * Lists the single field vouchers can be ordered by, createdAt, whose lowercase constant name
 * equals its rawValue.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.SingletonFactory
import unnamed.TypeDescriptor

enum class VoucherOrderByField(val rawValue: String) {
    createdAt("createdAt"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        internal val type: TypeDescriptor

        init {
            // A single named value goes to SingletonFactory rather than ListFactory.
            SingletonFactory.of("createdAt")
            type = TypeDescriptor()
        }
    }
}
