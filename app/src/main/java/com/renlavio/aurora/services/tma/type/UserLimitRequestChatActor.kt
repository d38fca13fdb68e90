/*
 * Enumerates the actors in a limit-request chat, AGENT, ASSISTANT and USER, each rawValue matching
 * its constant name.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class UserLimitRequestChatActor(val rawValue: String) {
    AGENT("AGENT"),
    ASSISTANT("ASSISTANT"),
    USER("USER"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        internal val type: EnumType

        init {
            // The list covers the three named actors and leaves out UNKNOWN__.
            type = EnumType("UserLimitRequestChatActor", listOf("AGENT", "ASSISTANT", "USER"))
        }
    }
}
