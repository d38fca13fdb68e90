/*
 * Lists the fields user tournaments can be ordered by, createdAt and points, each lowercase
 * constant named exactly like its rawValue.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class UserTournamentOrderByField(val rawValue: String) {
    createdAt("createdAt"),
    points("points"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        internal val type: EnumType

        init {
            // UNKNOWN__ is not among the listed values.
            type = EnumType("UserTournamentOrderByField", listOf("createdAt", "points"))
        }
    }
}
