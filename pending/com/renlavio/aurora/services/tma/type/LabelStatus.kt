/*
 * Gives a two-state label status plus UNKNOWN__. rawValue mirrors the entry name, and the
 * companion's init runs once, when the enum class is first initialized.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeInfo
import unnamed.ListFactory

enum class LabelStatus(val rawValue: String) {
    ACTIVE("ACTIVE"),
    INACTIVE("INACTIVE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumTypeInfo

        init {
            // Known raw values without UNKNOWN__; the list itself is not kept
            ListFactory.listOf(arrayOf("ACTIVE", "INACTIVE"))
            type = EnumTypeInfo()
        }
    }
}
