/*
 * Ranks ticket severity from LOWEST to HIGHEST; rawValue repeats each entry name.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class TicketSeverity(val rawValue: String) {
    LOWEST("LOWEST"),
    LOW("LOW"),
    MEDIUM("MEDIUM"),
    HIGH("HIGH"),
    HIGHEST("HIGHEST"),
    /**
     * Declared last, so its ordinal is 5, and comparing by ordinal ranks it above HIGHEST (4).
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("TicketSeverity", listOf("LOWEST", "LOW", "MEDIUM", "HIGH", "HIGHEST"))
        }
    }
}
