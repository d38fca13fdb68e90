/*
 * Declares the gender values; every rawValue equals its entry name, and UNKNOWN__ comes last and
 * stays out of the list built in init.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeInfo
import unnamed.ListFactory

enum class Gender(val rawValue: String) {
    FEMALE("FEMALE"),
    MALE("MALE"),
    PREFER_NOT_TO_SAY("PREFER_NOT_TO_SAY"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumTypeInfo

        init {
            // Known raw values without UNKNOWN__; the list itself is not kept
            ListFactory.listOf(arrayOf("FEMALE", "MALE", "PREFER_NOT_TO_SAY"))
            type = EnumTypeInfo()
        }
    }
}
