/*
 * Lists four captcha providers, each with a raw string equal to its name, plus UNKNOWN__, which
 * the init list leaves out.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.aq3
import unnamed.u63

public enum class CaptchaProvider(public val rawValue: String) {
    CLOUDFLARE("CLOUDFLARE"),
    /**
     * Only this constant carries the u63 annotation, yet its raw value still appears in the init
     * list like the others.
     */
    @u63 GOOGLE_CAPTCHA("GOOGLE_CAPTCHA"),
    GOOGLE_V2("GOOGLE_V2"),
    GOOGLE_V3("GOOGLE_V3"),
    UNKNOWN__("UNKNOWN__");

    public companion object {
        public val type: aq3

        init {
            // Known raw values are evaluated but not stored
            listOf("CLOUDFLARE",
                "GOOGLE_CAPTCHA", "GOOGLE_V2", "GOOGLE_V3")
            type = aq3()
        }
    }
}
