/*
 * Names roles in a syndicate session; each rawValue equals its entry name, and UNKNOWN__ alone is
 * missing from the known-values list.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeDescriptor

enum class SyndicateSessionParticipationType(val rawValue: String) {
    MEMBER("MEMBER"),
    OWNER("OWNER"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumTypeDescriptor

        init {
            // Known raw values; the list itself is not kept.
            listOf("MEMBER", "OWNER")
            type = EnumTypeDescriptor()
        }
    }
}
