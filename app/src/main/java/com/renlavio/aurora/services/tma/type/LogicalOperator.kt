/*
 * Names the logical operators AND and OR by raw string, with UNKNOWN__ kept out of the companion's
 * known-value list.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class LogicalOperator(val rawValue: String) {
    AND("AND"),
    OR("OR"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("LogicalOperator", listOf(
                "AND",
                "OR",
            ))
        }
    }
}
