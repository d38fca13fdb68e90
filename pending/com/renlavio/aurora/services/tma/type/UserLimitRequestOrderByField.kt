/*
 * Lists the one field limit requests can be ordered by; the lowercase constant createdAt is named
 * exactly like its rawValue.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.SingletonFactory
import unnamed.TypeDescriptor

enum class UserLimitRequestOrderByField(val rawValue: String) {
    createdAt("createdAt"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        internal val type: TypeDescriptor

        init {
            // With a single named value, SingletonFactory is used in place of ListFactory.
            SingletonFactory.of("createdAt")
            type = TypeDescriptor()
        }
    }
}
