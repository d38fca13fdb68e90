/*
 * Distinguishes BATTLE from REGULAR syndicate sessions; rawValue mirrors each entry name, and
 * UNKNOWN__ stands outside the known-values list.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeDescriptor

enum class SyndicateSessionType(val rawValue: String) {
    BATTLE("BATTLE"),
    REGULAR("REGULAR"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumTypeDescriptor

        init {
            // Known raw values; the list itself is not kept.
            listOf("BATTLE", "REGULAR")
            type = EnumTypeDescriptor()
        }
    }
}
