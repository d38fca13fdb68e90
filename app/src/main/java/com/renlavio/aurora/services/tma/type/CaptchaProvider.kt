/*
 * Lists four captcha providers, each with a raw string equal to its name, plus UNKNOWN__, which
 * the init list leaves out.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

public enum class CaptchaProvider(public val rawValue: String) {
    CLOUDFLARE("CLOUDFLARE"),
    /**
     * Only this constant carries the Deprecated annotation, yet its raw value still appears in the init
     * list like the others.
     */
    @Deprecated("Deprecated in the GraphQL schema") GOOGLE_CAPTCHA("GOOGLE_CAPTCHA"),
    GOOGLE_V2("GOOGLE_V2"),
    GOOGLE_V3("GOOGLE_V3"),
    UNKNOWN__("UNKNOWN__");

    public companion object {
        public val type: EnumType

        init {
            type = EnumType("CaptchaProvider", listOf("CLOUDFLARE",
                "GOOGLE_CAPTCHA", "GOOGLE_V2", "GOOGLE_V3"))
        }
    }
}
