/*
 * Limits the input lock types to CUSTOMER_REQUEST and SELF_EXCLUSION, plus UNKNOWN__. Both names
 * also exist in LockType, but the two enums are separate and no conversion between them appears
 * here.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class LockTypeInput(val rawValue: String) {
    CUSTOMER_REQUEST("CUSTOMER_REQUEST"),
    SELF_EXCLUSION("SELF_EXCLUSION"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("LockTypeInput", listOf(
                "CUSTOMER_REQUEST",
                "SELF_EXCLUSION",
            ))
        }
    }
}
