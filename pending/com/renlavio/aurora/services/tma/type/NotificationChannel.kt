/*
 * Defines the notification channels EMAIL, SITE and SMS as entries with identical rawValue;
 * UNKNOWN__ comes last and is missing from the known list.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeDescriptor

enum class NotificationChannel(val rawValue: String) {
    EMAIL("EMAIL"),
    SITE("SITE"),
    SMS("SMS"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumTypeDescriptor

        init {
            // Known raw values; the list is built but not kept
            listOf(
                "EMAIL",
                "SITE",
                "SMS",
            )
            type = EnumTypeDescriptor()
        }
    }
}
