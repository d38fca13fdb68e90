/*
 * Ranks ticket severity from LOWEST to HIGHEST; rawValue repeats each entry name.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeDescriptor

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
        val type: EnumTypeDescriptor

        init {
            // Known raw values; the list itself is not kept.
            listOf("LOWEST", "LOW", "MEDIUM", "HIGH", "HIGHEST")
            type = EnumTypeDescriptor()
        }
    }
}
