/*
 * Gives the fields that documents can be ordered by; the constants are lower camel case, and their
 * raw strings keep that exact case.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class DocumentOrderByField(val rawValue: String) {
    createdAt("createdAt"),

    updatedAt("updatedAt"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        private val type: EnumType

        init {
            type = EnumType("DocumentOrderByField", listOf(*arrayOf("createdAt", "updatedAt")
            ))
        }
    }
}
