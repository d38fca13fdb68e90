/*
 * Names cashback fields to sort by; lowercase entries such as status keep name and rawValue equal,
 * so valueOf("status") returns status.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeDescriptor

enum class UserCashbackOrderByField(val rawValue: String) {
    createdAt("createdAt"),
    status("status"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumTypeDescriptor

        init {
            // Known raw values; the list itself is not kept.
            listOf("createdAt", "status")
            type = EnumTypeDescriptor()
        }
    }
}
