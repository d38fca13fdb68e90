/*
 * Gives a two-state label status plus UNKNOWN__. rawValue mirrors the entry name, and the
 * companion's init runs once, when the enum class is first initialized.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class LabelStatus(val rawValue: String) {
    ACTIVE("ACTIVE"),
    INACTIVE("INACTIVE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("LabelStatus", listOf(*arrayOf("ACTIVE", "INACTIVE")))
        }
    }
}
