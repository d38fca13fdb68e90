/*
 * Holds the two LUGAS user limit statuses, each rawValue matching its name, with UNKNOWN__
 * excluded from the companion's known-value list.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeDescriptor

enum class LugasUserLimitStatus(val rawValue: String) {
    ACTIVE("ACTIVE"),
    INACTIVE("INACTIVE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumTypeDescriptor

        init {
            // Known raw values; the list is built but not kept
            listOf(
                "ACTIVE",
                "INACTIVE",
            )
            type = EnumTypeDescriptor()
        }
    }
}
