/*
 * Names the notification target types SYNDICATE_SESSION and USER by raw string, with UNKNOWN__
 * declared last and absent from the companion's known list.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeDescriptor

enum class NotificationTargetType(val rawValue: String) {
    SYNDICATE_SESSION("SYNDICATE_SESSION"),
    USER("USER"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumTypeDescriptor

        init {
            // Known raw values; the list is built but not kept
            listOf(
                "SYNDICATE_SESSION",
                "USER",
            )
            type = EnumTypeDescriptor()
        }
    }
}
