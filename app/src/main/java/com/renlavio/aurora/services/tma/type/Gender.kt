/*
 * Declares the gender values; every rawValue equals its entry name, and UNKNOWN__ comes last and
 * stays out of the list built in init.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class Gender(val rawValue: String) {
    FEMALE("FEMALE"),
    MALE("MALE"),
    PREFER_NOT_TO_SAY("PREFER_NOT_TO_SAY"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("Gender", listOf(*arrayOf("FEMALE", "MALE", "PREFER_NOT_TO_SAY")))
        }
    }
}
