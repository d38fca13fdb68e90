/*
 * Holds the notification ordering fields. Unlike the other entries, these constants are camelCase,
 * so rawValue and name both read createdAt or happenedAt exactly.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class NotificationOrderByField(val rawValue: String) {
    createdAt("createdAt"),
    happenedAt("happenedAt"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("NotificationOrderByField", listOf(
                "createdAt",
                "happenedAt",
            ))
        }
    }
}
