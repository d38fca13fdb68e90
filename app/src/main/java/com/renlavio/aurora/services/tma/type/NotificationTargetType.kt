/*
 * Names the notification target types SYNDICATE_SESSION and USER by raw string, with UNKNOWN__
 * declared last and absent from the companion's known list.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class NotificationTargetType(val rawValue: String) {
    SYNDICATE_SESSION("SYNDICATE_SESSION"),
    USER("USER"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("NotificationTargetType", listOf(
                "SYNDICATE_SESSION",
                "USER",
            ))
        }
    }
}
