/*
 * Enumerates KYC provider ids. SUMSUB and SUMSUB_DIRECT are separate entries with distinct raw
 * strings, and UNKNOWN__ is left out of the known list.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeInfo
import unnamed.ListFactory

enum class KycProviderId(val rawValue: String) {
    MGT("MGT"),
    SUMSUB("SUMSUB"),
    SUMSUB_DIRECT("SUMSUB_DIRECT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumTypeInfo

        init {
            // Known raw values without UNKNOWN__; the list itself is not kept
            ListFactory.listOf(arrayOf("MGT", "SUMSUB", "SUMSUB_DIRECT"))
            type = EnumTypeInfo()
        }
    }
}
