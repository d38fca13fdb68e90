/*
 * Holds the notification ordering fields. Unlike the other entries, these constants are camelCase,
 * so rawValue and name both read createdAt or happenedAt exactly.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeDescriptor

enum class NotificationOrderByField(val rawValue: String) {
    createdAt("createdAt"),
    happenedAt("happenedAt"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumTypeDescriptor

        init {
            // Known raw values; the list is built but not kept
            listOf(
                "createdAt",
                "happenedAt",
            )
            type = EnumTypeDescriptor()
        }
    }
}
