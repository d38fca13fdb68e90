/*
 * Offers the lowercase themes dark and light, whose constant names match their raw strings
 * exactly, plus UNKNOWN__ outside the init list.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.aq3

public enum class CaptchaTheme(public val rawValue: String) {
    dark("dark"),
    light("light"),
    UNKNOWN__("UNKNOWN__");

    public companion object {
        public val type: aq3

        init {
            // Known raw values are evaluated but not stored
            listOf("dark", "light")
            type = aq3()
        }
    }
}
