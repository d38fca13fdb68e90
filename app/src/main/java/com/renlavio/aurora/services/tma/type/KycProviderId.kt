/*
 * Enumerates KYC provider ids. SUMSUB and SUMSUB_DIRECT are separate entries with distinct raw
 * strings, and UNKNOWN__ is left out of the known list.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class KycProviderId(val rawValue: String) {
    MGT("MGT"),
    SUMSUB("SUMSUB"),
    SUMSUB_DIRECT("SUMSUB_DIRECT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("KycProviderId", listOf(*arrayOf("MGT", "SUMSUB", "SUMSUB_DIRECT")))
        }
    }
}
