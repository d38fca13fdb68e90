/*
 * Names the logical operators AND and OR by raw string, with UNKNOWN__ kept out of the companion's
 * known-value list.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeDescriptor

enum class LogicalOperator(val rawValue: String) {
    AND("AND"),
    OR("OR"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumTypeDescriptor

        init {
            // Known raw values; the list is built but not kept
            listOf(
                "AND",
                "OR",
            )
            type = EnumTypeDescriptor()
        }
    }
}
