/*
 * Carries one known discard reason plus UNKNOWN__, and with only one value the companion passes a
 * lone string to SingletonFactory.listOf instead of an array.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumSerializer
import unnamed.SingletonFactory

@Suppress("unused")
enum class DiscardReason(val rawValue: String) {
    MAX_CONVERTED_AMOUNT("MAX_CONVERTED_AMOUNT"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        private val type = EnumSerializer()

        init {
            SingletonFactory.listOf(
                "MAX_CONVERTED_AMOUNT"
            )
        }
    }
}
