/*
 * Carries one known discard reason plus UNKNOWN__, and with only one value the companion passes a
 * lone string to listOf instead of an array.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

@Suppress("unused")
enum class DiscardReason(val rawValue: String) {
    MAX_CONVERTED_AMOUNT("MAX_CONVERTED_AMOUNT"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        private val type: EnumType

        init {
            type = EnumType("DiscardReason", listOf(
                "MAX_CONVERTED_AMOUNT"
            ))
        }
    }
}
