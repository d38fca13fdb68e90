/*
 * Names cashback fields to sort by; lowercase entries such as status keep name and rawValue equal,
 * so valueOf("status") returns status.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class UserCashbackOrderByField(val rawValue: String) {
    createdAt("createdAt"),
    status("status"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("UserCashbackOrderByField", listOf("createdAt", "status"))
        }
    }
}
