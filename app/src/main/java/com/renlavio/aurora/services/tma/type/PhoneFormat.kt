/*
 * Lists phone-number format names, including E164 and RFC3966, whose constant names carry the
 * digits. safeValueOf needs the exact raw text, so "E.164" or "e164" returns UNKNOWN__ instead of
 * E164.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class PhoneFormat(val rawValue: String) {
    COUNTRY_SIGNIFICANT("COUNTRY_SIGNIFICANT"),

    E164("E164"),

    INTERNATIONAL("INTERNATIONAL"),

    NATIONAL("NATIONAL"),

    RFC3966("RFC3966"),

    SIGNIFICANT("SIGNIFICANT"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            // Known raw values, without UNKNOWN__
            type = EnumType("PhoneFormat", listOf("COUNTRY_SIGNIFICANT","E164","INTERNATIONAL","NATIONAL","RFC3966","SIGNIFICANT"))
        }

        fun safeValueOf(rawValue: String) : PhoneFormat {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
