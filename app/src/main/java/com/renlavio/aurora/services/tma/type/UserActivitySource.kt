/*
 * Names where a user activity comes from: achievement, deposit or game round.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class UserActivitySource(val rawValue: String) {
    ACHIEVEMENT("ACHIEVEMENT"),
    DEPOSIT("DEPOSIT"),
    GAME_ROUND("GAME_ROUND"),
    /**
     * Has no counterpart in the known-values list; its rawValue is the literal string UNKNOWN__.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("UserActivitySource", listOf("ACHIEVEMENT", "DEPOSIT", "GAME_ROUND"))
        }
    }
}
