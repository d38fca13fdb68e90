/*
 * Gives the fields that documents can be ordered by; the constants are lower camel case, and their
 * raw strings keep that exact case.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumSerializer
import unnamed.ListFactory

enum class DocumentOrderByField(val rawValue: String) {
    createdAt("createdAt"),

    updatedAt("updatedAt"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        private val type = EnumSerializer()

        init {
            ListFactory.listOf(
                arrayOf("createdAt", "updatedAt")
            )
        }
    }
}
