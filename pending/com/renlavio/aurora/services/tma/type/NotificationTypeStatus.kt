/*
 * Defines the notification type statuses ACTIVE and INACTIVE, each rawValue matching its name;
 * UNKNOWN__ is excluded from the known-value list.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeDescriptor

enum class NotificationTypeStatus(val rawValue: String) {
    ACTIVE("ACTIVE"),
    INACTIVE("INACTIVE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumTypeDescriptor

        init {
            // Known raw values; the list is built but not kept
            listOf(
                "ACTIVE",
                "INACTIVE",
            )
            type = EnumTypeDescriptor()
        }
    }
}
