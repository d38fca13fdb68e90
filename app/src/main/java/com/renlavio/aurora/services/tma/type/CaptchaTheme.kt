/*
 * Offers the lowercase themes dark and light, whose constant names match their raw strings
 * exactly, plus UNKNOWN__ outside the init list.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

public enum class CaptchaTheme(public val rawValue: String) {
    dark("dark"),
    light("light"),
    UNKNOWN__("UNKNOWN__");

    public companion object {
        public val type: EnumType

        init {
            type = EnumType("CaptchaTheme", listOf("dark", "light"))
        }
    }
}
