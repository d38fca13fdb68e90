/*
 * Lists the device kinds as raw strings, and the companion builds a list of the four known values,
 * leaving UNKNOWN__ out.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class Device(val rawValue: String) {
    DESKTOP("DESKTOP"),

    KIOSK("KIOSK"),

    MOBILE("MOBILE"),

    MOBILE_NATIVE("MOBILE_NATIVE"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        private val type: EnumType

        init {
            type = EnumType("Device", listOf(*arrayOf("DESKTOP", "KIOSK", "MOBILE", "MOBILE_NATIVE")
            ))
        }
    }
}
