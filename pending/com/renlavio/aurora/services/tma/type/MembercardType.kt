/*
 * Lists the member card types PERSONALIZED and TEMPORARY, each rawValue equal to its name, with
 * UNKNOWN__ excluded from the known values.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeDescriptor

enum class MembercardType(val rawValue: String) {
    PERSONALIZED("PERSONALIZED"),
    TEMPORARY("TEMPORARY"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumTypeDescriptor

        init {
            // Known raw values; the list is built but not kept
            listOf(
                "PERSONALIZED",
                "TEMPORARY",
            )
            type = EnumTypeDescriptor()
        }
    }
}
