/*
 * Defines the notification channels EMAIL, SITE and SMS as entries with identical rawValue;
 * UNKNOWN__ comes last and is missing from the known list.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class NotificationChannel(val rawValue: String) {
    EMAIL("EMAIL"),
    SITE("SITE"),
    SMS("SMS"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("NotificationChannel", listOf(
                "EMAIL",
                "SITE",
                "SMS",
            ))
        }
    }
}
