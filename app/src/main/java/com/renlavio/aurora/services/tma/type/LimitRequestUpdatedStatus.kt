/*
 * Holds a five-value subset of LimitRequestStatus plus UNKNOWN__. The raw strings match that
 * enum's, but the two are distinct types, so converting between them goes through rawValue or
 * name.
 */
package com.renlavio.aurora.services.tma.type

import com.apollographql.apollo.api.EnumType

enum class LimitRequestUpdatedStatus(val rawValue: String) {
    APPROVED("APPROVED"),
    CANCELED("CANCELED"),
    CHAT_REVIEW_REQUESTED("CHAT_REVIEW_REQUESTED"),
    PENDING("PENDING"),
    REJECTED("REJECTED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType

        init {
            type = EnumType("LimitRequestUpdatedStatus", listOf(*arrayOf("APPROVED", "CANCELED", "CHAT_REVIEW_REQUESTED", "PENDING", "REJECTED")))
        }
    }
}
