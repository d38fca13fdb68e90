/*
 * Holds a five-value subset of LimitRequestStatus plus UNKNOWN__. The raw strings match that
 * enum's, but the two are distinct types, so converting between them goes through rawValue or
 * name.
 */
package com.renlavio.aurora.services.tma.type

import unnamed.EnumTypeInfo
import unnamed.ListFactory

enum class LimitRequestUpdatedStatus(val rawValue: String) {
    APPROVED("APPROVED"),
    CANCELED("CANCELED"),
    CHAT_REVIEW_REQUESTED("CHAT_REVIEW_REQUESTED"),
    PENDING("PENDING"),
    REJECTED("REJECTED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumTypeInfo

        init {
            // Known raw values without UNKNOWN__; the list itself is not kept
            ListFactory.listOf(arrayOf("APPROVED", "CANCELED", "CHAT_REVIEW_REQUESTED", "PENDING", "REJECTED"))
            type = EnumTypeInfo()
        }
    }
}
