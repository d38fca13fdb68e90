/*
 * Defines the notification type statuses ACTIVE and INACTIVE, each rawValue matching its name;
 * UNKNOWN__ is excluded from the known-value list.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class NotificationTypeStatus(val rawValue: String) {
    ACTIVE("ACTIVE"),
    INACTIVE("INACTIVE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("NotificationTypeStatus", listOf(
                "ACTIVE",
                "INACTIVE",
            ))
        }
    }
}
