/*
 * Enumerates the error codes a limit-request chat can report, such as a completed chat or an
 * invalid previous message id; each rawValue spells its constant name exactly.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class UserLimitRequestChatErrorCode(val rawValue: String) {
    CHAT_COMPLETED("CHAT_COMPLETED"),
    INTERNAL("INTERNAL"),
    INVALID_INPUT("INVALID_INPUT"),
    INVALID_PREVIOUS_MESSAGE_ID("INVALID_PREVIOUS_MESSAGE_ID"),
    NEXT_ACTOR_IS_NOT_USER("NEXT_ACTOR_IS_NOT_USER"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        internal val type: EnumType

        init {
            // All five named codes are passed in declaration order and UNKNOWN__ is excluded, so a
            // new code has to be added both as a constant and here.
            type = EnumType("UserLimitRequestChatErrorCode", listOf(
                    "CHAT_COMPLETED",
                    "INTERNAL",
                    "INVALID_INPUT",
                    "INVALID_PREVIOUS_MESSAGE_ID",
                    "NEXT_ACTOR_IS_NOT_USER",
            ))
        }
    }
}
