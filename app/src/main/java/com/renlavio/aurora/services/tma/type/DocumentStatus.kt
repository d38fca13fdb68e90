/*
 * Lists the seven document statuses as raw strings, and the companion builds the matching list in
 * declaration order. UNKNOWN__, at ordinal 7, is left out of that list and is the only constant
 * that may be absent from it.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class DocumentStatus(val rawValue: String) {
    AWAITING_UPLOAD("AWAITING_UPLOAD"),

    CANCELED("CANCELED"),

    DECLINED("DECLINED"),

    EXPIRED("EXPIRED"),

    PENDING("PENDING"),

    REMOVED("REMOVED"),

    VERIFIED("VERIFIED"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        private val type: EnumType

        init {
            type = EnumType("DocumentStatus", listOf(*arrayOf("AWAITING_UPLOAD", "CANCELED", "DECLINED", "EXPIRED", "PENDING", "REMOVED", "VERIFIED")
            ))
        }
    }
}
