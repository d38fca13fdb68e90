/*
 * Lists the lock reason strings as enum entries whose rawValue repeats the entry name, and builds
 * a companion type descriptor once, on first companion access.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class LockReason(val rawValue: String) {
    DEAD("DEAD"),
    LEGAL("LEGAL"),
    MISSING_KYC("MISSING_KYC"),
    MISSING_TC_OR_PP("MISSING_TC_OR_PP"),
    TEMPORARY_ACCOUNT("TEMPORARY_ACCOUNT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("LockReason", listOf(
                "DEAD",
                "LEGAL",
                "MISSING_KYC",
                "MISSING_TC_OR_PP",
                "TEMPORARY_ACCOUNT",
            ))
            // The descriptor is built with the type's name and the list above; UNKNOWN__ is left
            // out.
        }
    }
}
